/*
 * Tests Main's text check: each test writes a word list through Maker, runs Main.main with
 * standard output captured, and compares what it prints, 1 when the text holds a listed word and 0
 * otherwise. All tests share list.txt in the working directory, so each one rewrites or deletes it
 * first.
 */
package TextScript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Files.Maker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class MainTest {
	
	/**
	 * Rebuilds the list from scratch with createFile, one write per word, then close; the Maker
	 * test checks this gives one word a line and drops earlier words.
	 */
	private static void list(String... words) {
		Maker.file.createFile();
		for (String w: words) {
			Maker.file.write(w, true);
		}
		Maker.file.close();
	}
	
	// Runs Main.main as a new JVM would, with its static state empty, and returns what it prints.
	private static String run(String... args) {
		// JUnit runs every test in one JVM, so leftover statics would carry into the next run.
		Main.flags = 0;
		Main.sentence = "";
		Main.words.clear();
		Main.leet.clear();
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		try {
			Main.main(args);
		} finally {
			System.setOut(out);
		}
		// Normalizing line endings lets the expected strings use \n on any platform.
		return b.toString().replace(System.lineSeparator(), "\n");
	}
	
	@Test
	public void checksText() {
		list("bad", "hacker");
		assertEquals("1\n", run("-t", "a", "bad", "day"));
	}
	
	@Test
	public void printsUsageWithoutArguments() {
		list("bad");
		// The usage line comes first, and a result, here 0, is still printed.
		assertEquals("Usage: Java -jar TextScript.jar -t [text]\n0\n", run());
	}
	
	@Test
	public void createsEmptyListOnFirstRun() {
		File f = new File("list.txt");
		// Deleting the list shows Main creates an empty list.txt when none exists and finds
		// nothing.
		f.delete();
		assertEquals("0\n", run("-t", "bad"));
		assertTrue(f.exists());
		assertEquals(0, f.length());
	}
	
	@Test
	public void makerWritesOneWordALineAndReplacesTheList() throws Exception {
		list("bad", "hacker");
		list("good");
		assertEquals(Arrays.asList("good"), Files.readAllLines(new File("list.txt").toPath()));
		assertEquals("0\n", run("-t", "bad"));
		assertEquals("1\n", run("-t", "good"));
	}
	
	@Test
	public void rulesOfTheCheck() {
		list("bad", "hacker");
		assertEquals("1\n", run("-t", "a", "BAD", "day"));
		assertEquals("1\n", run("-t", "h4ck3r"));
		assertEquals("1\n", run("-t", "b.a.d"));
		assertEquals("0\n", run("-t", "good", "day"));
		// An empty entry must not match every text, so "good day" still gives 0.
		list("bad", "", "hacker");
		assertEquals("0\n", run("-t", "good", "day"));
	}
	
}
