/*
 * Connects the radio peripheral to the IP plugin framework. onEnable creates a ParamManager once,
 * and getUI, setConfigurationState and getDependencyList then use it. For the RADIO_TIMER IP on
 * the STM32WB0 family, onEnable also listens for "EventMcuChangeMode" events, marks the radio as
 * used in the NVIC service and recomputes preemption priorities. It then shows a warning dialog
 * unless a progress bar is busy. propertyChange handles later mode changes of the same MCU by
 * calling startPopUp with the timer's current used state, and onDisable removes the listener.
 */
package com.st.microxplorer.plugins.ip.radio;

import com.st.microxplorer.maingui.MicroXplorer;
import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.mcu.Mcu;
import com.st.microxplorer.mcu.NVICService;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.ip.radio.gui.RadioPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.ButtonStateConstants;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IpPluginManagement;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Radio extends IPUIPlugin implements ButtonStateConstants, PropertyChangeListener{
	static final Logger log = LogManager.getLogger(Radio.class.getName());

	private MainPanel m_clMainPanel = null;
	private ParamManager m_clParamManager = null;
	private final RadioPanel panel = new RadioPanel();
	private NVICService nvicService=null;
	IP ipRadioTimer = null;

	@Override
	public Component getUI() {
		// A new MainPanel is built on each call and receives m_clParamManager, which is still null
		// if onEnable has not run yet.
		m_clMainPanel = new MainPanel(this, m_clParamManager);
		return m_clMainPanel;
	}

	@Override
	public void onDisable() {
		MxSystem.getMxSystem().removePropertyChangeListener("EventMcuChangeMode", this);
	}
	
	@Override
	public void onEnable() {
		// Create the ParamManager first so that the ParamManager instance can be
		// retrieved afterwards.
		if (m_clParamManager == null) {
			// The manager is created only once, so later enable cycles reuse the same parameter
			// state.
			m_clParamManager = new ParamManager(ip);
		}
		
		// Used to check the interrupt priority update
		if (mcu.getFamily().equals("STM32WB0") && ip.getName().equals("RADIO_TIMER")) {
			MxSystem.getMxSystem().addPropertyChangeListener("EventMcuChangeMode", this);
			nvicService = mcu.getNVICService();			
			if(nvicService!=null) {
				nvicService.setRadioUsed(true);
				nvicService.updatePreemptionPrioritiesRadio();
			}			
			// The NVIC update above has already happened, so a busy progress bar only suppresses
			// the dialog and the repeated NVIC update inside startPopUp.
			if(MxSystem.getCurrentGenericProgressBar().isBusy()== false) {
				startPopUp(true);
			}
		}
	}

	/*
	 * This function allows to validate this IP Plugin in standalone mode with
	 * MicroXplorer application.
	 */
	public static void main(String[] args) {
		IpPluginManagement.registerViewForDebug(Radio.class, "Radio.*");
		// run st microxplorer
		MicroXplorer.main(args);
	}


	@Override
	public void setConfigurationState() {
		if (m_clParamManager != null) {
			m_clParamManager.setConfigurationState();
			// mState takes whatever state the manager computed in the previous call.
			mState = m_clParamManager.getConfigurationState();
		} else {
			log.debug("m_clParamManager is null!!!");
		}
	}

	@Override
	public List<String> getDependencyList() {
		// Expects onEnable to have created m_clParamManager before this method is called.
		List<String> dependencies = m_clParamManager.fetchSharedComponentsDependency();
		log.info("dependency for " + ip.getInstanceName() + " : " + dependencies);
		return dependencies;
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		String propName = evt.getPropertyName();
		// Expects a non-null old value, since toString is called on it before the event name is
		// checked.
		String oldValue = evt.getOldValue().toString();
		Object objSrc = evt.getSource();
		ipRadioTimer = mcu.getIP("RADIO_TIMER");
		switch (propName) {
			case "EventMcuChangeMode": {
				if (objSrc instanceof Mcu) {
					Mcu mcuSrc = (Mcu)objSrc;
					if (mcuSrc.equals(mcu)) {
						if(mcu.getFamily().equals("STM32WB0")) {
							// An old mode value that mentions RADIO_TIMER triggers a refresh. If
							// the timer is no longer used, isUsed returns false, so the restore
							// message is shown and the radio flag is cleared.
							if(oldValue.contains("RADIO_TIMER")  && ipRadioTimer != null) {
								startPopUp(ipRadioTimer.isUsed());
								break;
							}
					}
				}
			}
		}
	}

	}
	
	/**
	 * Returns false without showing a dialog when the MCU has no NVIC service. Otherwise it shows
	 * the matching dialog, sets the radio flag, recomputes the priorities and returns true.
	 */
	private boolean startPopUp(boolean radioUsed) {
		nvicService = mcu.getNVICService();
		if(nvicService == null) {
			return false;
		}
		
		if(radioUsed) {	
			panel.enablePop_up();
			nvicService.setRadioUsed(true);			
		}else {			
			panel.disablePop_up();
			nvicService.setRadioUsed(false);
		}
		nvicService.updatePreemptionPrioritiesRadio();
		return true;
	}
}
