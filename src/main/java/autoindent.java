/*
 * Reindents a file dropped on the sketch window and overwrites it. Each line loses its leading
 * spaces and tabs and gets one tab per open tag. The shared indent field carries the level from
 * line to line.
 */
import processing.core.PApplet;

import sojamo.drop.DropEvent;
import sojamo.drop.SDrop;

public class autoindent extends PApplet {

	SDrop drop;
	int indent = 0;

	public void setup() {
		drop = new SDrop(this);
	}

	public void draw() {
	}

	// Re-indents the dropped file by tag nesting and writes it back in place.
	public void dropEvent(DropEvent e) {
		indent = 0;
		String[] ss = loadStrings(e.toString());

		for (int i = 0; i < ss.length; i++) {
			ss[i] = removeSpace(ss[i]);
			
			// Lowering before addTabs puts a closing tag at the same level as its opener.
			checkDecrement(ss[i]);
			ss[i] = addTabs(ss[i]);
			checkIncrement(removeSpace(ss[i]));
		}
		saveStrings(e.toString(), ss);
	}

	public String addTabs(String s) {
		for (int i = 0; i < indent; i++) {
			s = '\t' + s;
		}
		return s;
	}

	public String removeSpace(String s) {
		while (s.length() > 0
				&& (s.charAt(0) == ' ' || s.charAt(0) == '\t')) {
			s = s.substring(1);
		}
		return s;
	}

	public void checkDecrement(String s) {
		if (s.startsWith("</")) {
			indent--;
		}
		indent = max(indent, 0);
	}

	public void checkIncrement(String s) {
		// For example, "<div>" raises the level, but "<br/>", "<b>x</b>" and "<!--" do not.
		if (s.matches("<[^/!?].*") && !s.matches(".*(/>|</).*")) {
			indent++;
		}
	}

	static public void main(String[] args) {
		PApplet.main(new String[] { "--bgcolor=#c0c0c0", "autoindent" });
	}

}
