/*
 * Runs autoindent's dropEvent twice on a temp HTML file, expecting the same tab re-indenting both
 * times.
 */
import java.io.File;
import java.nio.file.Files;

import sojamo.drop.DropEvent;

public class autoindentTest {

	// Nesting sets the depth, never below zero, from zero each drop.
	public void testDropEvent() throws Exception {
		File f = File.createTempFile("drop", ".html");
		Files.writeString(f.toPath(), "</a>\n<d/>\n<!d>\n<d>x</d>\n<a>\n <b>\n<c>\n</c>\n");
		autoindent sketch = new autoindent();
		sketch.sketchPath();
		sketch.dropEvent(new DropEvent(f));
		sketch.dropEvent(new DropEvent(f));
		// The leading </a> stays flush left; <c> and </c> sit two tabs deep.
		assert Files.readString(f.toPath()).equals("</a>\n<d/>\n<!d>\n<d>x</d>\n<a>\n\t<b>\n\t\t<c>\n\t\t</c>\n");
	}
}
