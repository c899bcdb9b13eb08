import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class ToolsTest {

	private static final String TOOLS = "/home/user/Desktop/tools/";

	private final File tmp = new File(System.getProperty("java.io.tmpdir"), "toolsTest");

	private final String[] written = { "BounWebCorpus/gencor.xml", "BounWebCorpus/gencor.clean",
			"BounWebCorpus/newscor3.xml", "turkishCor/turkiyeiller/turkillerALL.vec",
			"turkishCor/turkiyeiller/turkillerALL_TRANS.vec", "MP-1.0-Linux32/newscor.myparse",
			"turkishCor/idf" };

	@After
	public void removeFiles() {
		for (String f : written)
			new File(TOOLS + f).delete();
		File[] own = tmp.listFiles();
		if (own != null)
			for (File f : own)
				f.delete();
		tmp.delete();
	}

	/** Runs the tool's main as a user starts it and returns what it printed. */
	private String run(String tool, String... args) throws Exception {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			Class.forName(tool).getMethod("main", String[].class).invoke(null, (Object) args);
		} finally {
			System.setOut(old);
		}
		return buf.toString("UTF-8");
	}

	private String write(String path, String text) throws IOException {
		File f = new File(path);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return path;
	}

	private String read(String path) throws IOException {
		return new String(Files.readAllBytes(new File(path).toPath()), "UTF-8");
	}

	@Test
	public void clearPuncPadsPunctuation() throws Exception {
		String in = write(tmp + "/in.txt", "a,b_c{d} 12.5 (x)!\n");
		String out = tmp + "/out.txt";
		run("clearPunc", in, out);
		assertEquals("a , b_c{d} 12 . 5  ( x )  ! \n", read(out));

		new File(out).delete();
		assertEquals("Usage: java -jar clearPunc.jar fileIn.txt fileOut.txt\n", run("clearPunc", in));
		assertFalse(new File(out).exists());
	}

	@Test
	public void parseHasimKeepsLowestScoredAnalysis() throws Exception {
		String in = write(tmp + "/a.parsed", "kitabi kitap[Noun]+[A3sg]+[Acc] : 12.5 kitabi[Verb]+[Pos] : 8.1\n"
				+ ", ,[Punc] : 1.0\n" + "3 3[Num] : 1.0\n" + "xyz xyz[Unknown] : 1.0\n"
				+ "yuzu yuz(I)[Noun]+[A3sg] : 2.0 yuz(II)[Verb] : 5.0\n" + "<S> <S>+BSTag\n"
				+ "gel gel[Verb]+[Imp] : 1.0\n");
		String out = tmp + "/a.myparse";
		run("parseHasim", in, out);
		assertEquals("kitabixverb yuzxnoun \ngelxverb ", read(out));
	}

	@Test
	public void clearTagWritesOneParagraphALine() throws Exception {
		write(TOOLS + "BounWebCorpus/gencor.xml", "<doc>\n<p>\n<s>\nBu bir <b>kalin</b> cumle .\n</s>\n"
				+ "<s>\nKisa .\n</s>\n<s>\nIkinci uzun cumle .\n</s>\n<p>\n<s>\nSon uc kelime\n");
		run("clearTag");
		assertEquals("\nBu bir  cumle . Ikinci uzun cumle . \nSon uc kelime \n", read(TOOLS + "BounWebCorpus/gencor.clean"));
	}

	@Test
	public void transposeTurnsRowsIntoColumns() throws Exception {
		write(TOOLS + "turkishCor/turkiyeiller/turkillerALL.vec", "2 3\n1 2 3\n4 5 6\n");
		run("Transpose");
		assertEquals("1  4  \n2  5  \n3  6  \n", read(TOOLS + "turkishCor/turkiyeiller/turkillerALL_TRANS.vec"));
	}

	@Test
	public void idfFindPrintsWordsInMoreThan5000Groups() throws Exception {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < 105021; i++)
			s.append(i < 20 * 4200 ? "Ortak Seyrek\n\n" : "ortak\n");
		write(TOOLS + "MP-1.0-Linux32/newscor.myparse", s.toString());
		assertEquals("# of sentense 105021\nortak\t5252\n", run("idfFind"));
	}

	@Test
	public void findIDFLooksUpWordAndPos() throws Exception {
		write(TOOLS + "turkishCor/idf", "word\tpos\tdf\tn\tidf\nkitap\tnoun\t3\t10\t1.2\nkitap\tverb\t1\t10\t2.3\n");
		assertEquals("idf of kitap/verb: 2.3\n", run("findIDF", "kitap", "verb"));
		assertEquals("idf of kitap/adj: null\n", run("findIDF", "kitap", "adj"));
		new File(TOOLS + "turkishCor/idf").delete();
		assertEquals("problem\n", run("findIDF", "kitap", "noun"));
		assertEquals("Usage: java -jar findIDF.jar word POS\n", run("findIDF"));
	}

	@Test
	public void readFile2PrintsLines63824031To63824038() throws Exception {
		String path = TOOLS + "BounWebCorpus/newscor3.xml";
		new File(path).getParentFile().mkdirs();
		byte[] empty = new byte[1 << 20];
		Arrays.fill(empty, (byte) '\n');
		try (OutputStream out = new BufferedOutputStream(new FileOutputStream(path))) {
			int left = 63824028;
			for (; left > empty.length; left -= empty.length)
				out.write(empty);
			out.write(empty, 0, left);
			for (int i = 63824029; i <= 63824040; i++)
				out.write(("L" + i + "\n").getBytes("UTF-8"));
		}
		StringBuilder expected = new StringBuilder();
		for (int i = 63824031; i <= 63824038; i++)
			expected.append(i + ":  L" + i + "\n");
		assertEquals(expected.toString(), run("readFile2"));
	}

	@Test
	public void testPrintsCodesBesideCharacters() throws Exception {
		String out = run("test");
		assertTrue(out.startsWith("0 \u0000   1 \u0001   "));
		assertTrue(out.contains("   65 A   66 B   "));
		assertTrue(out.endsWith("   289 \u0121   "));
	}
}
