// Stand-in for the sDrop library: hands files dropped on the window to dropEvent.
package sojamo.drop;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;

import processing.core.PApplet;

public class SDrop extends DropTargetAdapter {

	PApplet parent;

	public SDrop(PApplet parent) {
		this.parent = parent;
		new DropTarget((Component) parent.getSurface().getNative(), this);
	}

	public void drop(DropTargetDropEvent e) {
		e.acceptDrop(DnDConstants.ACTION_COPY);
		try {
			// Only dropped file lists are handled in this stub; sDrop itself also delivers dropped
			// text and URLs.
			for (Object f : (Iterable<?>) e.getTransferable().getTransferData(DataFlavor.javaFileListFlavor)) {
				parent.getClass().getMethod("dropEvent", DropEvent.class).invoke(parent, new DropEvent((File) f));
			}
		} catch (Exception x) {
			x.printStackTrace();
		}
		e.dropComplete(true);
	}
}
