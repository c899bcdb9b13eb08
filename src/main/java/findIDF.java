/*
 * Prints the value stored for one word and part-of-speech pair in a tab-separated table file, or
 * "problem" if reading fails.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;
import java.util.StringTokenizer;

public class findIDF {

	public static void main(String[] args) {
		if (args.length == 2)
			new findIDF(args[0], args[1]);
		else
			System.out.println("Usage: java -jar findIDF.jar word POS");
	}

	public findIDF(String word, String POS) {
		try {
			System.out.println("idf of "+word+"/"+POS+": "+idf(word, POS));
		} catch (Exception e) {
			System.out.println("problem");
		}
	}

	private String idf(String word, String POS) throws FileNotFoundException {
		Scanner in = new Scanner(new File(
				"/home/user/Desktop/tools/turkishCor/idf"));
		// The first line is a header and is never matched.
		in.nextLine();// drop one line
		while (in.hasNextLine()) {
			String str = in.nextLine();
			StringTokenizer tknzer = new StringTokenizer(str, "\t");
			String w = tknzer.nextToken();
			String p = tknzer.nextToken();
			tknzer.nextToken();
			tknzer.nextToken();
			// Fields are word, POS, two skipped columns, then the value returned; a line with
			// fewer than five fields throws, which the constructor reports as "problem", and an
			// unmatched pair prints as null.
			String idf = tknzer.nextToken();
			if (word.equals(w) && p.equals(POS)) {
				in.close();
				return idf;
			}
		}
		in.close();
		return null;

	}
}
