package com.st.microxplorer.mcufinder.util;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** Stand-in for the host's application info; the icon is blank. */
public class AppliInfo {

	public static Icon getApplicationIcon() {
		return new ImageIcon();
	}
}
