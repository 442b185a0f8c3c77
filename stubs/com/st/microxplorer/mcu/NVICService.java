package com.st.microxplorer.mcu;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the host's NVIC: a preemption priority per IP interrupt, 0 the highest. */
public class NVICService {
	final Map<String, Integer> priorities = new LinkedHashMap<>();
	private boolean radioUsed;

	public void setRadioUsed(boolean radioUsed) {
		this.radioUsed = radioUsed;
	}

	public void updatePreemptionPrioritiesRadio() {
		priorities.replaceAll((irq, priority) -> radioUsed && !irq.startsWith("RADIO") ? 1 : 0);
		System.out.println("NVIC preemption priorities: " + this);
	}

	@Override
	public String toString() {
		return priorities.toString();
	}
}
