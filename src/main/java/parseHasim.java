/*
 * Reduces morphological analyzer output to one token per word, choosing the lowest-scored analysis
 * and writing it as lemma, X and first tag in lower case, with a newline at each sentence-boundary
 * marker; main prints the time before and after.
 */
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.StringTokenizer;

public class parseHasim {

	public parseHasim(String inF, String outF) throws IOException {
		BufferedReader in  = new BufferedReader(new FileReader(inF));
		BufferedWriter out = new BufferedWriter(new FileWriter(outF));
		String str = null;
		
		while((str = in.readLine()) != null){
			// The boundary marker is caught here too, so it writes a newline and is never parsed
			// as a word.
			if(str.toLowerCase().contains("[punc]") || 
					str.toLowerCase().contains("[number]") ||
					str.toLowerCase().contains("[num]") ||
					str.toLowerCase().contains("[unknown]") ||
					str.contains("<S> <S>+BSTag") ||
					!str.contains(":") ||
					!str.trim().contains(" ") ||
						str.trim().equals("")){
				if(str.contains("<S> <S>+BSTag"))
					out.write("\n");
				
				continue;
			}
			str = str.trim();
			String word = str.substring(0,str.indexOf(" "));
			str = str.substring(str.indexOf(" "));
			// The rest reads as analysis:score analysis:score, so each token after the first holds
			// a score, a space and the next analysis.
			StringTokenizer tk = new StringTokenizer(str,":");
			
			String first = tk.nextToken();
			first = first.trim();
			if(first.indexOf("]+[") != -1)
				first = first.substring(0, first.indexOf("]+["));
			double minScore = 1000000;
			String cand = first;
			String result = null;
			while(tk.hasMoreElements()){
				String str2 = tk.nextToken().trim();
				String left = "";
				if(str2.indexOf(" ") != -1)
					left = str2.substring(0,str2.indexOf(" "));
				
				else
					left = str2;
				double d = Double.parseDouble(left);
				
				// Each score rates the analysis before it, held in cand; ties keep the earliest.
				if(d < minScore){
					minScore = d;
					result = cand;
				}
				
				if(str2.indexOf(" ") != -1)
					cand = str2.substring(str2.indexOf(" "));
				
			}
				out.write(change(result)+ " ");
		}
		
		in.close();
		out.close();
	}

	private String change(String result) {

		// For "ev[Noun]" the lemma is "ev" and pos is "Noun", giving "evxnoun"; only the first
		// bracketed tag is kept.
		String lemma = result.substring(0,result.indexOf("["));
		String pos = "";
		if(result.contains("]"))
			pos = result.substring(result.indexOf("[")+1,result.indexOf("]"));
		else pos = result.substring(result.indexOf("[")+1);
		
		return (lemma+"X"+pos).trim().replace("(II)", "").replace("(I)", "").replace("()", "").toLowerCase();
		
	}

	public static void main(String[] args) throws IOException {
		System.out.println(new Date());
			if(args.length == 2)
				new parseHasim(args[0], args[1]);
			else
				System.out.println("Usage: java -jar myparse.jar file.parsed file.myparse");
		System.out.println(new Date());
	}

}
