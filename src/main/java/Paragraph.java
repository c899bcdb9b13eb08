/*
 * Keeps sentences that have three or more tokens and joins them into one line, each followed by a
 * space.
 */
import java.util.StringTokenizer;
import java.util.Vector;

public class Paragraph {

	private Vector<String> sentences;

	public Paragraph() {
		this.sentences = new Vector<String>();
	}

	public void addSen(String s) {
		StringTokenizer tkn = new StringTokenizer(s);
		// Blank input and input of two or fewer tokens are dropped, so "a b" is skipped while "a b
		// c" is kept.
		if (s.trim().equals("") || tkn.countTokens() <= 2)
			return;
		s = s.replaceAll("\n", " ");
		s = s.trim();
		this.sentences.add(s);
	}

	@Override
	public String toString() {
		String s = "";
		for (String sentence : this.sentences)
			s += sentence + " ";
		return s;
	}
}
