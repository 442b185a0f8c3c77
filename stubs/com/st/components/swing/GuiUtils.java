package com.st.components.swing;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JOptionPane;

/** Stand-in for the host's Swing helpers. */
public class GuiUtils {

	public static void showOptionDialog(Component parent, String message, String title, int optionType, int messageType, Icon icon) {
		JOptionPane.showOptionDialog(parent, message, title, optionType, messageType, icon, null, null);
	}
}
