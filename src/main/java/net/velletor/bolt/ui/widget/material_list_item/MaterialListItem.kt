/*
 * A list row with two text lines, a leading icon, an optional action button and a badge counter.
 * Every constructor goes through init, which reads the styled attributes, inflates either the
 * layout named by layoutReference or the default one, and then fills the child views. Setters
 * called later update the views directly. Clicks on the action button go to whatever listener is
 * set when the click happens.
 */
package net.velletor.bolt.ui.widget.material_list_item

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide

import java.io.File

import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.R.id as ResourceIds
import net.velletor.bolt.ui.utils.onClick

class MaterialListItem : RelativeLayout {

    private var firstLine: String? = null
    private var secondLine: String? = null
    private var itemIcon: Drawable? = null
    private var actionIcon: Drawable? = null
    private var listener: OnClickListener? = null
    /**
     * Set in init from the onlyText attribute, default false, and read only there.
     */
    private var onlyText: Boolean? = null

    fun setOnActionClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun setFirstLine(value: String?) {
        this.firstLine = value
        val tvFirstLine: TextView = findViewById(ResourceIds.firstLineTextView)
        setTextViewValue(tvFirstLine, value)
    }

    fun setSecondLine(value: String?) {
        this.secondLine = value
        val tvSecondLine: TextView = findViewById(ResourceIds.secondLineTextView)
        setTextViewValue(tvSecondLine, value)
    }

    /**
     * Visibility is not touched, so an icon view hidden by onlyText stays hidden.
     */
    fun setItemIcon(iconDrawable: Int) {
        this.itemIcon = context.resources.getDrawable(iconDrawable)
        val imgIcon: ImageView = findViewById(ResourceIds.iconImageView)
        imgIcon.setImageDrawable(itemIcon)
    }

    fun hideActionIcon() {
        val imgBtnAction: ImageButton = findViewById(ResourceIds.actionImageButton)
        imgBtnAction.visibility = View.GONE
    }

    /**
     * Glide loads the file in the background and center-crops it into the icon view, replacing any
     * drawable shown before; itemIcon is not updated.
     */
    fun setIcon(context: Context, file: File) {
        Glide
                .with(context)
                .load(file)
                .centerCrop()
                .into(findViewById<ImageView>(ResourceIds.iconImageView))
    }

    /**
     * Zero or less hides the badge: 3 shows "3", 0 hides it.
     */
    fun setBudge(value: Int) {
        if (value > 0) {
            findViewById<TextView>(ResourceIds.budgeTextView).apply {
                visibility = View.VISIBLE
                text = "$value"
            }
        } else {
            findViewById<TextView>(ResourceIds.budgeTextView).apply { visibility = View.GONE }
        }
    }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaterialListItem, defStyle, 0)
        firstLine = typedArray.getString(R.styleable.MaterialListItem_firstLine)
        secondLine = typedArray.getString(R.styleable.MaterialListItem_secondLine)
        onlyText = typedArray.getBoolean(R.styleable.MaterialListItem_onlyText, false)

        if (typedArray.hasValue(R.styleable.MaterialListItem_itemIcon)) {
            val resourceId = typedArray.getResourceId(R.styleable.MaterialListItem_itemIcon, -1)
            itemIcon = VectorDrawableCompat.create(context.resources, resourceId, context.theme)
        }
        if (typedArray.hasValue(R.styleable.MaterialListItem_actionIcon)) {
            val resourceId = typedArray.getResourceId(R.styleable.MaterialListItem_actionIcon, -1)
            actionIcon = VectorDrawableCompat.create(context.resources, resourceId, context.theme)
        }

        val inflater = LayoutInflater.from(this.getContext())

        // A custom layout replaces the default one but must still contain every child id looked up
        // below; otherwise findViewById yields null and the non-null assignments throw.
        if (typedArray.hasValue(R.styleable.MaterialListItem_layoutReference)) {
            inflater.inflate(typedArray.getResourceId(R.styleable.MaterialListItem_layoutReference, -1), this, true)
        } else {
            inflater.inflate(R.layout.widget_material_list_item, this, true)
        }

        // Recycled before the views are filled, since every needed attribute was already copied
        // into fields.
        typedArray.recycle()

        val tvFirstLine: TextView = findViewById(ResourceIds.firstLineTextView)
        setTextViewValue(tvFirstLine, firstLine)

        val tvSecondLine: TextView = findViewById(ResourceIds.secondLineTextView)
        setTextViewValue(tvSecondLine, secondLine)

        // onlyText hides the icon even when an itemIcon attribute is set.
        if (onlyText!!) {
            val imgIcon: ImageView = findViewById(ResourceIds.iconImageView)
            imgIcon.visibility = View.GONE
        } else {
            if (itemIcon != null) {
                val imgIcon: ImageView = findViewById(ResourceIds.iconImageView)
                imgIcon.setImageDrawable(itemIcon)
            }
        }

        // Without an actionIcon attribute, the button keeps the visibility the layout gives it.
        actionIcon?.let {
            val imgBtnAction: ImageButton = findViewById(ResourceIds.actionImageButton)
            imgBtnAction.setImageDrawable(it)

            val imgBtnAction2: ImageButton = findViewById(ResourceIds.actionImageButton)
            imgBtnAction2.visibility = View.VISIBLE
        }

        val imgBtnAction: ImageButton = findViewById(ResourceIds.actionImageButton)
        // The handler reads listener at click time, so a listener set after construction still
        // works; with none set, a click does nothing.
        imgBtnAction.onClick {
            listener?.onClick(it)
        }
    }

    /**
     * Null and empty strings both hide the view and leave its old text in place; any other value
     * shows it.
     */
    private fun setTextViewValue(textView: TextView, value: String?) {
        if (TextUtils.isEmpty(value)) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = value
        }
    }
}
