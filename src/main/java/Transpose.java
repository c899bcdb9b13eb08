/*
 * Reads an integer matrix whose header line gives the row and column counts and whose remaining
 * numbers come row by row, then writes its transpose, one original column per output line.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

public class Transpose {

	public Transpose() throws IOException {
		BufferedReader in = new BufferedReader(
				new FileReader(
						"/home/user/Desktop/tools/turkishCor/turkiyeiller/turkillerALL.vec"));
		BufferedWriter out = new BufferedWriter(
				new FileWriter(
						"/home/user/Desktop/tools/turkishCor/turkiyeiller/turkillerALL_TRANS.vec"));

		String str = in.readLine();
		StringTokenizer tok = new StringTokenizer(str);
		int row = Integer.parseInt(tok.nextToken());
		int col = Integer.parseInt(tok.nextToken());
		Vector<Integer> vec = new Vector<Integer>();

		// Line breaks in the body don't matter, since all numbers go into one flat list.
		while ((str = in.readLine()) != null) {
			tok = new StringTokenizer(str);
			while (tok.hasMoreTokens())
				vec.add(Integer.parseInt(tok.nextToken()));
		}
		for (int i = 0; i < col; i++) {
			for (int j = 0; j < row; j++) {
				// Row-major indexing: with col 3, the element at row 1, column 2 sits at index
				// 1*3+2 = 5.
				out.write(vec.get(j * col + i) + "  ");
			}
			out.write("\n");
		}

		in.close();
		out.close();
	}
	
	public static void main(String[] args) throws IOException {
		new Transpose();
	}

}
