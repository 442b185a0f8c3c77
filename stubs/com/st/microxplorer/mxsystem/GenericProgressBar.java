package com.st.microxplorer.mxsystem;

/** Stand-in for the host's progress bar. */
public class GenericProgressBar {
	public boolean busy;

	public boolean isBusy() {
		return busy;
	}
}
