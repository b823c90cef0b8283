// Stand-in for the LeadBolt SDK's module listener (no ad service here).
package com.appfireworks.android.listener;

public interface AppModuleListener {
	void onModuleCached();

	void onModuleLoaded();

	void onModuleFailed();

	void onModuleClosed();
}
