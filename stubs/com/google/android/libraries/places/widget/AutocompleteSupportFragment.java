// Stand-in for com.google.android.libraries.places.widget.AutocompleteSupportFragment (Google
// Places, not served by Maven Central): the store locator only casts the fragment it finds.
package com.google.android.libraries.places.widget;

import androidx.fragment.app.Fragment;

public class AutocompleteSupportFragment extends Fragment {
}
