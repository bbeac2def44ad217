/*
 * Single-instance enum holding the writer state for list.txt: createFile opens it, write buffers
 * text with an optional line break, and close flushes it, so calls must follow that order. Write
 * errors are silently dropped.
 */
package Files;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;

public enum Maker {
	file;
	
	public File fil;
	public FileWriter f;
	public BufferedWriter bf;
	
	public Calendar rightNow = Calendar.getInstance();
	
	public void test() {
		fil = new File("list.txt");
		try {
			fil.createNewFile();
		}
		catch(IOException e) {
			System.out.println("Exist");
		}
	}
	
	public void createFile() {
		try {
			// Opening without append empties any existing list.txt.
			f = new FileWriter(new File("list.txt"));
			bf = new BufferedWriter(f);
		}
		catch(IOException e) {
			
		}
	}
	
	public void write(String s, boolean sk) {
		try {
			bf.write(s);
			if (sk) {
				bf.newLine();
			}
		}
		catch(IOException e) {
			
		}
	}
	
	public void close() {
		try {
			// No writer exists when list.txt could not be created
			if (bf != null) {
				bf.close();
			}
		}
		catch(IOException e) {
			
		}
	}
	
}
