// Stand-in for sDrop's DropEvent: names one dropped file.
package sojamo.drop;

import java.io.File;

public class DropEvent {

	File file;

	public DropEvent(File file) {
		this.file = file;
	}

	public String toString() {
		return file.getPath();
	}
}
