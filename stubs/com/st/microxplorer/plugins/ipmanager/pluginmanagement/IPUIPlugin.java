package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mcu;

import java.awt.Component;
import java.util.List;

/** Stand-in for the host's IP plug-in base. */
public abstract class IPUIPlugin {
	protected IP ip;
	protected Mcu mcu;
	protected int mState;

	public abstract Component getUI();
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract void setConfigurationState();
	public abstract List<String> getDependencyList();

	public int getState() {
		return mState;
	}
}
