// Stand-in for the ad library's lifecycle provider: it shows no ads and does nothing on each event.
package com.advertising.lifecycle

import javax.inject.Inject

class ActivityLifecycleProviderStub @Inject constructor() : IActivityLifecycleProvider {

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}
}
