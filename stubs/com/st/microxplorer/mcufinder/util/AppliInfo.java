package com.st.microxplorer.mcufinder.util;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** Stand-in for the host's application info; its art is missing, so the icon is blank. */
public class AppliInfo {

	public static Icon getApplicationIcon() {
		return new ImageIcon(new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB));
	}
}
