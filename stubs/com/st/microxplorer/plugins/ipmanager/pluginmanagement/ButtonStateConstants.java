package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

/** Stand-in for the host's configuration states. */
public interface ButtonStateConstants {
	int DISABLED = 0;
	int ENABLED = 1;
}
