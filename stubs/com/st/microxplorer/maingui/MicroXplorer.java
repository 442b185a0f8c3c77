package com.st.microxplorer.maingui;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mcu;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IpPluginManagement;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JFrame;

/** Stand-in for the host program and its main window. */
public class MicroXplorer {
	private static JFrame mainFrame;

	public static JFrame getMainFrame() {
		return mainFrame;
	}

	public static void main(String[] args) {
		Mcu mcu = new Mcu(args);
		mainFrame = new JFrame(args[0]);
		mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		mainFrame.setLayout(new GridLayout(0, 1));
		MxSystem.getCurrentGenericProgressBar().busy = true;
		for (IP ip : mcu.getIPs()) {
			IPUIPlugin plugin = IpPluginManagement.createPlugin(ip, mcu);
			JCheckBox box = new JCheckBox(ip.getName(), true);
			box.addActionListener(e -> turn(mcu, ip, plugin, box.isSelected()));
			mainFrame.add(box);
			if (plugin != null) {
				turn(mcu, ip, plugin, true);
				mainFrame.add(plugin.getUI());
			}
		}
		MxSystem.getCurrentGenericProgressBar().busy = false;
		mainFrame.pack();
		mainFrame.setVisible(true);
	}

	private static void turn(Mcu mcu, IP ip, IPUIPlugin plugin, boolean on) {
		mcu.setUsed(ip.getName(), on);
		if (plugin != null && on) {
			plugin.onEnable();
			plugin.setConfigurationState();
			plugin.getDependencyList();
		} else if (plugin != null) {
			plugin.onDisable();
			plugin.setConfigurationState();
		}
	}
}
