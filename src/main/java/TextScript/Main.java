package TextScript;

import Files.Reader;

import java.util.ArrayList;
import java.util.HashMap;

public class Main {
	
	public static String credits = "Made by Quillon -> Quillon#1234";
	public static String sentence = "";
	
	public static int flags = 0;
	
	public static HashMap<String, String> leet = new HashMap<String, String>();
	
	public static ArrayList<String> words = new ArrayList<String>();
	
	/**
	 * File Reader to set up.
	 */
	public static void init() {
		// Reads File with the .open FIle and will split it line by line
		// and store it in ArrayList<String>.
		 Reader.r.openFile();
		 Reader.r.readFile();
		 Reader.r.close();
		 
		// This will set up the HashMap of leetspeak numbers, this can be changed by addition
		leet.put("4", "a");
		leet.put("5", "s");
		leet.put("$", "s");
		leet.put("@", "a");
		leet.put("0", "o");
		leet.put("1", "i");
		leet.put("3", "e");
		leet.put("8", "b");
	}
	
	/**
	 * Main Method to run
	 * @param args Command line arguments ( with -t the following words form the text to check )
	 */
	public static void main(String[] args) {
		init();
		try {
			// With no arguments args[0] throws, the usage line prints, and the empty sentence is
			// still checked.
			if (args[0].contains("-t")) {
				for (int i = 1; i < args.length; i++) {
					sentence = sentence + args[i] + " ";
				}
			}
		} catch(Exception e) {
			print("Usage: Java -jar TextScript.jar -t [text]");
		}
		checkOne(sentence);
		//Not dangerous returns a 0
		//Sus returns == 1
		print(flags);
	}
	
	/**
	 * @param o Global Parameters print anything.
	 */
	public static void print(Object o) {
		System.out.println(o);
	}
	
	/**
	 * @param s Check with the word list, it is possible to make this a boolean, but a full paragraph, or sentence can be fed.
	 */
	public static void check(String s) {
		String c =s.toLowerCase();
		for (String f: words) {
			// Both sides are lowercased, and a blank line in the list is skipped.
			if (!f.isBlank() && c.contains(f.toLowerCase())) {
				flags = 1;
			}
		}
	}
	
	/**
	 * @param s Most used would be 1337 AKA Leetspeak text, will compare, and have leetspeak numbers.
	 */
	public static void checkOne(String s) {
		String clear = s;
		// No replacement value is itself a key, so key order does not change the result, e.g.
		// "h4ck3r" becomes "hacker".
		for (String g: leet.keySet()) {
			clear = clear.replace(g, leet.get(g));
		}
		check(clear);
		// checkTwo gets the original s, so separators and digits are never removed together.
		if (flags == 0) {
			checkTwo(s);
		}
	}
	
	/**
	 * @param s Most used based on previous method, will remove separator symbols that are not letters.
	 */
	public static void checkTwo(String s) {
		HashMap<String, String> m = new HashMap<String, String>();
		m.put(".", "");
		m.put("_", "");
		m.put("|", "");
		m.put("!", "");
		m.put("*", "");
		m.put("~", "");
		String clear = s;
		for (String g: m.keySet()) {
			clear = clear.replace(g, m.get(g));
		}
		check(clear);
	}
	
}
