package net.velletor.bolt.ui.adapter.decorator

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A line between the rows of a vertical list.
 */
class DividerDecoration(context: Context?) : DividerItemDecoration(requireNotNull(context), VERTICAL)
