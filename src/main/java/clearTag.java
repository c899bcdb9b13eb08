import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class clearTag {

	public clearTag() throws IOException {
		BufferedReader in = new BufferedReader(
				new FileReader(
						"/home/user/Desktop/tools/BounWebCorpus/gencor.xml"));
		BufferedWriter out = new BufferedWriter(
				new FileWriter(
						"/home/user/Desktop/tools/BounWebCorpus/gencor.clean"));

		Paragraph p = new Paragraph();
		String str = "";
		String sen = "";
		// A <p> line flushes the current paragraph and an <s> line closes the pending sentence, so
		// the text before the first tag is dropped.
		while ((str = in.readLine()) != null) {
			if (str.contains("<p>")) {
				out.write(p.toString() + "\n");
				p = new Paragraph();
			}
			if (str.contains("<s>")) {
				p.addSen(sen);
				sen = "";
			}
				// The greedy pattern removes everything from the first '<' to the last '>' on the
				// line.
				sen += str.replaceAll("<.*>", "").replace("</.*>", "") + " ";
		}

		in.close();
		out.close();
	}

	public static void main(String[] args) throws IOException {
		new clearTag();
	}

}
