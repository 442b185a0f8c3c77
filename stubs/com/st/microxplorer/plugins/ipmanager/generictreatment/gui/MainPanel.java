package com.st.microxplorer.plugins.ipmanager.generictreatment.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import javax.swing.JLabel;
import javax.swing.JPanel;

/** Stand-in for the host's panel of an IP. */
public class MainPanel extends JPanel {

	public MainPanel(IPUIPlugin plugin, ParamManager paramManager) {
		add(new JLabel("" + paramManager.fetchSharedComponentsDependency()));
	}
}
