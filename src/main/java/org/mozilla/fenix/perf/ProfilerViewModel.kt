package org.mozilla.fenix.perf

import androidx.lifecycle.ViewModel

/**
 * The profiler's state, shared by the screens of an activity.
 */
class ProfilerViewModel : ViewModel()
