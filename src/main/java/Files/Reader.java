/*
 * Single-instance enum that loads list.txt line by line into Main.words; openFile must run before
 * readFile, then close releases the scanner.
 */
package Files;

import TextScript.Main;

import java.io.File;
import java.util.Calendar;
import java.util.Scanner;

public enum Reader {
	r;
	
	public Scanner reader;
	public Calendar rightNow = Calendar.getInstance();
	
	public void openFile() {
		try {
			reader = new Scanner(new File("list.txt"));
		}
		catch(Exception e) {
			// Missing file: Maker writes an empty list.txt and reader stays null.
			Maker.file.createFile();
			Maker.file.close();
		}
	}
	
	public void readFile() {
		try {
			while (reader.hasNext()) {
				Main.words.add(reader.nextLine());
			}
		}
		catch(Exception e) {
			
		}
	}
	
	public void close() {
		// No scanner exists when the list file had to be created first
		if (reader != null) {
			reader.close();
		}
	}
	
}
