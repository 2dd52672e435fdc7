// Stand-in for the sDrop library's DropEvent: one dropped file, named by toString().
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
