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
		// An <s> line closes the pending sentence; a <p> line and the end of input also close it
		// and flush the current paragraph.
		while ((str = in.readLine()) != null) {
			if (str.contains("<p>")) {
				p.addSen(sen);
				sen = "";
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
		p.addSen(sen);
		out.write(p.toString() + "\n");

		in.close();
		out.close();
	}

	public static void main(String[] args) throws IOException {
		new clearTag();
	}

}
