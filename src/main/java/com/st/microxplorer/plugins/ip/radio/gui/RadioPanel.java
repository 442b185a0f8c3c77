/*
 * Shows the two warning dialogs that Radio raises when the radio becomes used or unused. Each
 * dialog appears over the main window with the application icon and the shared title.
 */
package com.st.microxplorer.plugins.ip.radio.gui;

import com.st.components.swing.GuiUtils;
import com.st.microxplorer.maingui.MicroXplorer;
import com.st.microxplorer.mcufinder.util.AppliInfo;

import javax.swing.JOptionPane;

public class RadioPanel extends GuiUtils {

	private final String popUpEnableMessage = "Radio interruptions must be set as the highest priority";
	private final String popUpDisableMessage = "All interrupt values are restored";
	private final String popUpTitle= "Update interrupts";
	
	public void enablePop_up() {
		// DEFAULT_OPTION gives a single OK button, so the returned choice is not read.
		showOptionDialog(MicroXplorer.getMainFrame(), popUpEnableMessage, popUpTitle, JOptionPane.DEFAULT_OPTION,
				JOptionPane.WARNING_MESSAGE, AppliInfo.getApplicationIcon());
	}
	
	public void disablePop_up() {
		showOptionDialog(MicroXplorer.getMainFrame(), popUpDisableMessage, popUpTitle, JOptionPane.DEFAULT_OPTION,
				JOptionPane.WARNING_MESSAGE, AppliInfo.getApplicationIcon());	
	}

}
