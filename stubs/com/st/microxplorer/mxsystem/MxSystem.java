package com.st.microxplorer.mxsystem;

import java.beans.PropertyChangeSupport;

/** Stand-in for the host's system: events and progress bar. */
public class MxSystem extends PropertyChangeSupport {
	private static final MxSystem mxSystem = new MxSystem();
	private static final GenericProgressBar progressBar = new GenericProgressBar();

	private MxSystem() {
		super(MxSystem.class);
	}

	public static MxSystem getMxSystem() {
		return mxSystem;
	}

	public static GenericProgressBar getCurrentGenericProgressBar() {
		return progressBar;
	}
}
