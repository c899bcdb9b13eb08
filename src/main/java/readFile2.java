/*
 * Prints each line numbered 63824031 through 63824038 of a fixed corpus file, with its number,
 * counting from 1.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class readFile2 {

	public readFile2() throws IOException{
		
		FileReader in = new FileReader("/home/user/Desktop/tools/BounWebCorpus/newscor3.xml");
		BufferedReader in2 = new BufferedReader(in);
		String s = null;
		int i = 1;
		while((s = in2.readLine()) != null){
			// Both bounds are exclusive.
			if(i >63824030 && i<63824039)System.out.println(i+":  "+s);
			i++;
		}
		in2.close();
	}
	
	public static void main(String[] args) throws IOException {
		new readFile2();
	}
	
}
