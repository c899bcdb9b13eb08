/*
 * Computes document frequency over a parsed corpus: non-blank lines are grouped twenty at a time
 * into documents, each distinct lowercase token counts once per document, and tokens found in more
 * than 5000 documents are printed with their counts.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class idfFind {

	/**
	 * Maps each token to the number of documents containing it.
	 */
	Map<String, Integer> map = new HashMap<String, Integer>();

	public idfFind() throws IOException {
		BufferedReader in = new BufferedReader(
				new FileReader(
						"/home/user/Desktop/tools/MP-1.0-Linux32/newscor.myparse"));

		String str = "";
		int count = 0;
		String con = "";
		int numSen = 0;
		// Groups every 20 non-blank lines into one lowercase document; each word counts once per
		// document.
		while ((str = in.readLine()) != null) {
			if (str.trim().equals(""))
				continue;
			count++;
			numSen++;
			// On the 21st line the previous twenty are stored, and this line starts the next group
			// with count reset to 1.
			if (count > 20) {
				count = 1;
				store(con.toLowerCase());
				con = str + " ";
				continue;
			}
			con += str + " ";
		}
		// Stores the final, possibly shorter group.
		if (!con.trim().isEmpty())
			store(con.toLowerCase());

		System.out.println("# of sentense " + numSen);
		print(map);
		
	}

	private void print(Map<String, Integer> map) {
		
		for (String key : map.keySet())
			if(map.get(key) > 5000)
				System.out.println(key + "\t" + map.get(key));
	}

	private void store(String con) {
		Set<String> set = new HashSet<String>();
		StringTokenizer tkn = new StringTokenizer(con, " ");
		while (tkn.hasMoreElements())
			set.add(tkn.nextToken());

		for (String s : set)
			if (map.containsKey(s))
				map.put(s, map.get(s) + 1);
			else
				map.put(s, 1);
	}

	public static void main(String[] args) throws IOException {
		new idfFind();
	}

}
