/*
 * Copies a text file line by line, surrounding each ASCII punctuation character with spaces so it
 * becomes a separate token.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class clearPunc {

	private BufferedWriter output;

	public static void main(String[] args) throws IOException {
		if (args.length == 2)
			new clearPunc(args[0], args[1]);
		else
			System.out.println("Usage: java -jar clearPunc.jar fileIn.txt fileOut.txt");

	}

	public clearPunc(String in, String out) throws IOException {

		Scanner input = new Scanner(new File(in));
		output = new BufferedWriter(new FileWriter(out));
		String str = "";
		while (input.hasNextLine()) {
			str = input.nextLine();
			output.write(change(str) + "\n");
		}

		input.close();
		output.close();
	}

	private String change(String str) {
		String str2 = "";
		for (int i = 0; i < str.length(); i++) {
			int c = str.charAt(i);
			// Pads codes 33-47, 58-64, 91-94 and 96; digits, letters, space, underscore (95) and
			// codes from 97 up are copied as is, so "a,b" becomes "a , b".
			if (((c > 32 && c < 48) || (c > 57 && c < 65) || (c > 90 && c < 95) || c == 96))
				str2 += " " + (char) c + " ";
			else
				str2 += (char) c;
		}
		return str2;
	}

}
