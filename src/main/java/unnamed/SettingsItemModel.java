/*
 * Serves four RecyclerView list variants from one adapter, with the kind fixed by the chosen
 * constructor selecting the branch in each callback. The four Object fields hold different things
 * per kind: kinds 0 and 1 show string titles with optional subtitles and icons, kind 2 shows
 * domain and use disclosures from a JSON array, and kind 3 shows purpose names from a JSON array
 * tinted with a color string. onCreateViewHolder and onBindViewHolder must agree on the holder
 * type for each kind, and applyVendorText and bindPurposeName style text from a RequestBuilder2's
 * lastName properties.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsItemModel extends RecyclerView.Adapter {
    /** Selects which of the four adapter variants this instance serves. */
    public final int kind;
    /**
     * Kinds 0 and 1 keep the owning PlayerControls or PurposeDetailFragment here, kind 2 the
     * OTConfiguration, kind 3 the RequestBuilder2; every cast of host below relies on this.
     */
    public final Object host;
    /**
     * Title array for kinds 0 and 1, disclosure JSONArray for kind 2, OTConfiguration for kind 3.
     */
    public final Object data;
    /**
     * Subtitle array for kinds 0 and 1, RequestBuilder2 for kind 2, purposes JSONArray for kind 3.
     */
    public final Object source;
    /**
     * Icon array for kinds 0 and 1, the k labels object for kind 2, the color string for kind 3.
     */
    public final Object detail;

    public SettingsItemModel(PlayerControls controls, String[] text, Drawable[] icons) {
        super();
        kind = 0;
        host = controls;
        data = text;
        // Subtitles start all null and match the title count, so binding can index both by
        // position and every subtitle stays hidden unless an entry is filled in.
        source = new String[text.length];
        detail = icons;
    }

    public SettingsItemModel(PurposeDetailFragment fragment, String[] text, Drawable[] icons) {
        super();
        kind = 1;
        host = fragment;
        data = text;
        source = new String[text.length];
        detail = icons;
    }

    public SettingsItemModel(JSONArray jsonarray1, String s, RequestBuilder2 requestbuilder2, OTConfiguration otconfiguration1) {
        super();
        kind = 3;
        source = jsonarray1;
        detail = s;
        host = requestbuilder2;
        data = otconfiguration1;
    }

    public SettingsItemModel(JSONArray jsonarray, com.lansano.otpublishers.headless.cmp.ui.datamodels.k k, RequestBuilder2 builder, OTConfiguration config) {
        super();
        kind = 2;
        data = jsonarray;
        source = builder;
        detail = k;
        // getClass throws NullPointerException for a null k or builder, so a kind-2 adapter is
        // never built with either one missing.
        k.getClass();
        builder.getClass();
        host = config;
    }

    /**
     * Styles a kind-3 purpose name from builder.lastName, and each step runs only when b.h returns
     * false for its value. A font size that does not parse as a float is logged and the size left
     * unchanged. A typeface registered in OTConfiguration under fontFamilyKey wins and returns
     * early; otherwise the style from styleCode is applied to the named typeface or, with no
     * usable name, to the view's current typeface.
     */
    public void bindPurposeName(com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.w w) {
        TextView textView = w.b;
        RequestBuilder2 builder = (RequestBuilder2) host;
        if (!com.lansano.otpublishers.headless.Internal.b.h(((ClickParams) ((TextPropertySet) builder.lastName).clickParams).fontSize)) {
            try {
                textView.setTextSize(Float.parseFloat(((ClickParams) ((TextPropertySet) builder.lastName).clickParams).fontSize));
            } catch (NumberFormatException e) {
                OTLogger.c("OneTrust", 6, "Error parsing vendor details font size: " + ((ClickParams) ((TextPropertySet) builder.lastName).clickParams).fontSize + ", err: " + e.getMessage());
            }
        }
        if (!com.lansano.otpublishers.headless.Internal.b.h((String) ((TextPropertySet) builder.lastName).fontFamily)) {
            com.lansano.otpublishers.headless.cmp.ui.helper.h.u(textView, (String) ((TextPropertySet) builder.lastName).fontFamily);
        }
        ClickParams params = (ClickParams) ((TextPropertySet) builder.lastName).clickParams;
        OTConfiguration otConfiguration = (OTConfiguration) data;
        String fontFamilyKey = params.fontFamilyKey;
        // A null configuration or no typeface for the key falls through to the style-based
        // typeface below.
        if (!com.lansano.otpublishers.headless.Internal.b.h(fontFamilyKey) && (otConfiguration != null)) {
            Typeface otTypeFaceMap = otConfiguration.getOtTypeFaceMap(fontFamilyKey);
            if (otTypeFaceMap != null) {
                textView.setTypeface(otTypeFaceMap);
                return;
            }
        }
        int style = ClickParams.resolveTextStyle(params.styleCode, textView);
        if (!com.lansano.otpublishers.headless.Internal.b.h(params.typefaceName)) {
            textView.setTypeface(Typeface.create(params.typefaceName, style));
        } else {
            textView.setTypeface(Typeface.create(textView.getTypeface(), style));
        }
    }

    /**
     * Does the kind-2 version of bindPurposeName's styling, reading the builder from source and
     * the configuration from host, and returns at once with no builder. Text is replaced only when
     * b.h returns false for it, so otherwise the view keeps its current text. Unlike
     * bindPurposeName, the font family is applied here without a b.h check.
     */
    public void applyVendorText(TextView textview, String text) {
        RequestBuilder2 builder = (RequestBuilder2) source;
        if (builder == null) {
            return;
        }
        TextPropertySet prop = (TextPropertySet) builder.lastName;
        if (!com.lansano.otpublishers.headless.Internal.b.h(text)) {
            textview.setText(text);
        }
        if (!com.lansano.otpublishers.headless.Internal.b.h((String) prop.textColor)) {
            // -12303292 is passed to l0.a together with the color string.
            textview.setTextColor(com.moloco.sdk.internal.publisher.l0.a(-12303292, (String) prop.textColor));
        }
        com.lansano.otpublishers.headless.cmp.ui.helper.h.u(textview, (String) prop.fontFamily);
        if (!com.lansano.otpublishers.headless.Internal.b.h(((ClickParams) prop.clickParams).fontSize)) {
            String fontSize = ((ClickParams) prop.clickParams).fontSize;
            // The null check guards parseFloat, which would otherwise throw NullPointerException,
            // and that is not caught here.
            if (fontSize != null) {
                try {
                    textview.setTextSize(Float.parseFloat(fontSize));
                } catch (NumberFormatException e) {
                    OTLogger.c("OneTrust", 6, "Error parsing vendor details font size: " + fontSize + ", err: " + e.getMessage());
                }
            }
        }
        ClickParams clickParams = (ClickParams) prop.clickParams;
        OTConfiguration config = (OTConfiguration) host;
        String fontFamilyKey = clickParams.fontFamilyKey;
        if (!com.lansano.otpublishers.headless.Internal.b.h(fontFamilyKey) && (config != null)) {
            Typeface tf = config.getOtTypeFaceMap(fontFamilyKey);
            if (tf != null) {
                textview.setTypeface(tf);
                return;
            }
        }
        int style = ClickParams.resolveTextStyle(clickParams.styleCode, textview);
        if (!com.lansano.otpublishers.headless.Internal.b.h(clickParams.typefaceName)) {
            textview.setTypeface(Typeface.create(clickParams.typefaceName, style));
        } else {
            textview.setTypeface(Typeface.create(textview.getTypeface(), style));
        }
    }

    /**
     * Decides whether a kind-0 row is shown from the controls' status model. With no model every
     * row is hidden, and row 0 depends on isAllowed(13). Example: position 3 makes position != 1
     * true, so it returns true without checking any flags.
     */
    public boolean isRowVisible(int position) {
        PlayerControls c = (PlayerControls) host;
        ConsentStatusModel consent = c.statusModel;
        if (consent != null) {
            if (position == 0) {
                return ((ConsentPolicy) consent).isAllowed(13);
            }
            // Row 1 needs both flags; every row past it is always shown.
            if (position != 1 || ((ConsentPolicy) consent).isAllowed(30) && ((ConsentPolicy) c.statusModel).isAllowed(29)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        // Kind 2 logs and returns 0 if reading the array length throws; kind 3 reads its JSON
        // array's length with no such guard; kinds 0 and 1 count the title array.
        switch (this.kind) {
            case 2:
                JSONArray jsonarray = (JSONArray) this.data;
                int i = 0;
                try {
                    return jsonarray.length();
                } catch (Exception e) {
                    OTLogger.c("OneTrust", 6, "Error on populating domains used");
                    return i;
                }
            case 3:
                return ((JSONArray) this.source).length();
            default:
                return ((String[]) this.data).length;
        }
    }

    @Override
    public long getItemId(int position) {
        // Kinds 0 and 1 use the position itself as the item id; the other kinds take the base
        // adapter's default.
        switch (this.kind) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                PurposeViewHolder rowHolder = (PurposeViewHolder) holder;
                // A hidden row gets 0 by 0 layout params instead of being removed, so positions
                // and the item count do not change; -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                if (isRowVisible(position)) {
                    rowHolder.itemView.setLayoutParams(new RecyclerLayoutParams(-1, -2));
                } else {
                    rowHolder.itemView.setLayoutParams(new RecyclerLayoutParams(0, 0));
                }
                rowHolder.titleView.setText(((String[]) this.data)[position]);
                String desc = ((String[]) this.source)[position];
                TextView descView = rowHolder.subtitleView;
                // Visibility 8 is GONE and 0 is VISIBLE; a null entry hides the view so a recycled
                // holder does not keep an earlier row's text.
                if (desc == null) {
                    descView.setVisibility(8);
                } else {
                    descView.setVisibility(0);
                    descView.setText(desc);
                }
                Drawable drawable = ((Drawable[]) this.detail)[position];
                ImageView iconView = rowHolder.iconView;
                // A null icon hides the image view for the same reason.
                if (drawable == null) {
                    iconView.setVisibility(8);
                } else {
                    iconView.setVisibility(0);
                    iconView.setImageDrawable(drawable);
                }
                break;
            case 1:
                SimpleItemViewHolder itemHolder = (SimpleItemViewHolder) holder;
                itemHolder.titleView.setText(((String[]) this.data)[position]);
                String desc2 = ((String[]) this.source)[position];
                TextView descView2 = itemHolder.subtitleView;
                if (desc2 == null) {
                    descView2.setVisibility(8);
                } else {
                    descView2.setVisibility(0);
                    descView2.setText(desc2);
                }
                Drawable drawable2 = ((Drawable[]) this.detail)[position];
                ImageView iconView2 = itemHolder.iconView;
                if (drawable2 == null) {
                    iconView2.setVisibility(8);
                } else {
                    iconView2.setVisibility(0);
                    iconView2.setImageDrawable(drawable2);
                }
                break;
            case 2:
                com.lansano.otpublishers.headless.cmp.ui.datamodels.k ker = (com.lansano.otpublishers.headless.cmp.ui.datamodels.k) this.detail;
                com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.o o1 = (com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.o) holder;
                o1.getClass();
                try {
                    JSONArray jsonarray = (JSONArray) this.data;
                    // Reads the holder's own adapter position rather than the position argument to
                    // choose the JSON object.
                    int i2 = o1.getAdapterPosition();
                    TextView domainLabel = o1.b;
                    TextView domainValue = o1.c;
                    TextView useLabel = o1.d;
                    TextView useValue = o1.e;
                    JSONObject jsonobject1 = jsonarray.getJSONObject(i2);
                    // Nothing is bound when k is null or when m.w returns true for the row object,
                    // so the views keep whatever state they already had.
                    if (!(ker == null)) {
                        if (!com.facebook.appevents.m.w(jsonobject1)) {
                            // The domain label and value are shown or hidden together. They are
                            // shown only when the key exists and b.h returns false for its value,
                            // with the label text taken from k.r; the use pair below works the
                            // same way with k.y.
                            if (!jsonobject1.has("domain") || (com.lansano.otpublishers.headless.Internal.b.h(jsonobject1.optString("domain")))) {
                                domainLabel.setVisibility(8);
                                domainValue.setVisibility(8);
                            } else {
                                domainLabel.setVisibility(0);
                                domainValue.setVisibility(0);
                                applyVendorText(domainLabel, ker.r);
                                applyVendorText(domainValue, jsonobject1.optString("domain"));
                            }
                            if (!jsonobject1.has("use") || (com.lansano.otpublishers.headless.Internal.b.h(jsonobject1.optString("use")))) {
                                useLabel.setVisibility(8);
                                useValue.setVisibility(8);
                            } else {
                                useLabel.setVisibility(0);
                                useValue.setVisibility(0);
                                applyVendorText(useLabel, ker.y);
                                applyVendorText(useValue, jsonobject1.optString("use"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    com.lansano.otpublishers.headless.Internal.Helper.b.c("Error on populating disclosures, err : ", e.getMessage(), "OneTrust");
                }
                break;
            default:
                String colorString = (String) this.detail;
                com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.w w2 = (com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.w) holder;
                // Marking the holder non-recyclable keeps each kind-3 row from reusing another
                // row's styled views.
                w2.setIsRecyclable(false);
                try {
                    TextView textView = w2.b;
                    textView.setText(((JSONArray) this.source).getJSONObject(w2.getAdapterPosition()).getString("name"));
                    // The text color falls back to #696969 only when the string is empty, while
                    // the tint below falls back whenever b.h returns true. A null color string
                    // throws here and is caught below.
                    textView.setTextColor(Color.parseColor(!colorString.isEmpty() ? colorString : "#696969"));
                    String color = com.lansano.otpublishers.headless.Internal.b.h(colorString) ? "#696969" : colorString;
                    Drawable[] drawables = textView.getCompoundDrawablesRelative();
                    for (Drawable compoundDrawable : drawables) {
                        if (compoundDrawable != null) {
                            // SRC_IN replaces the colors of each non-null compound drawable
                            // (start, top, end, bottom) with the chosen color, keeping its shape.
                            compoundDrawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
                        }
                    }
                    // Builder styling runs only when a builder was given. Any exception in this
                    // block, such as an unparseable color in Color.parseColor, is logged instead
                    // of failing the bind.
                    if ((RequestBuilder2) this.host != null) {
                        bindPurposeName(w2);
                    }
                } catch (Exception e) {
                    EnumHelpers.logError(6, e, "error while rendering purpose items in Vendor detail screen ", "OneTrust");
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates a layout for each kind with attachToRoot false, so the RecyclerView attaches
        // the row itself. Kinds 0 and 1 inflate with the host's context, kinds 2 and 3 with the
        // parent's, and each holder type must match the cast used for that kind in
        // onBindViewHolder.
        RecyclerView.ViewHolder holder = null;
        switch (this.kind) {
            case 0:
                PlayerControls controls = (PlayerControls) this.host;
                View rowView = LayoutInflater.from(controls.getContext()).inflate(2131558495, parent, false);
                holder = new PurposeViewHolder(controls, rowView);
                break;
            case 1:
                PurposeDetailFragment fragment = (PurposeDetailFragment) this.host;
                View view = LayoutInflater.from(fragment.getContext()).inflate(2131558891, parent, false);
                holder = new SimpleItemViewHolder(fragment, view);
                break;
            case 2:
                parent.getClass();
                View view2 = LayoutInflater.from(parent.getContext()).inflate(2131559467, parent, false);
                holder = new com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.o(Objects.requireNonNull(view2));
                break;
            default:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(2131559464, parent, false);
                holder = new com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.w(view1);
                break;
        }
        return holder;
    }
}
