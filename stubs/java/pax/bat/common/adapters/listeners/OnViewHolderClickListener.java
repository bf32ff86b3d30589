// Stand-in for the unavailable pax.bat.common library (OnViewHolderClickListener), written from the app's callers.
package pax.bat.common.adapters.listeners;

import android.view.View;

/**
 * Told about a click on a row of a GenericAdapter, with the row's adapter position.
 */
public interface OnViewHolderClickListener {
    void onClick(View view, int position);
}
