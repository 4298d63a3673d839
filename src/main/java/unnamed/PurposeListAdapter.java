/*
 * RecyclerView adapter with two separate layouts chosen by mode, which also fixes how each generic
 * Object field is read. Mode 0, built from a PurposeDataHolder, keeps a list of PurposeListItem
 * rows (a header, then one row per purpose route), inflates header or status rows by view type and
 * loads each icon from a content URI or one of four preloaded drawables. Mode 1, built from a JSON
 * array of strings plus UI property objects, shows a title row, a description row, one row per
 * array entry and a footer, all in one view holder type. Every cast depends on the current mode,
 * so a field may only be read the way its mode's constructor stored it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;

public final class PurposeListAdapter extends RecyclerView.Adapter {
    /**
     * 0 for the PurposeDataHolder constructor and 1 for the JSON constructor; each switch below
     * handles case 0 and treats any other value as mode 1.
     */
    public final int mode;
    /**
     * Mode 0: the ArrayList of PurposeListItem rows. Mode 1: the Context used when setting text.
     */
    public final Object context;
    /**
     * Mode 0: drawable for icon type 1. Mode 1: the vendor details UI property, which styles entry
     * rows when non-null.
     */
    public final Object purposeDetails;
    /**
     * Mode 0: drawable for icon type 2. Mode 1: the configuration that can supply typefaces by
     * font key.
     */
    public final Object otConfiguration;
    /**
     * Mode 0: drawable for default icons of other types. Mode 1: the UI property that styles the
     * title and description rows.
     */
    public final Object secondaryProperty;
    /**
     * Mode 0: the PurposeDataHolder. Mode 1: the purpose list data whose field k feeds the footer
     * row.
     */
    public final Object dataModel;
    /**
     * Mode 0: the LayoutInflater for the holder's context. Mode 1: the JSON array of purpose
     * strings.
     */
    public final Object source;
    /**
     * Mode 0: drawable for non-default icons of other types. Mode 1: the header colour string
     * passed to Color.parseColor.
     */
    public final Object textColor;


    /**
     * Mode 1 stores its arguments unchanged and builds no item list, since binding reads the JSON
     * array directly by position.
     */
    public PurposeListAdapter(Context context, JSONArray dataObject, String headerTextColor, RequestBuilder2 vendorDetailsUIProperty, OTConfiguration otConfiguration, RequestBuilder2 purposeListUIProperty, com.lansano.otpublishers.headless.cmp.ui.datamodels.f purposeListData) {
        super();
        this.mode = 1;

        // Assign final fields
        this.context = context;
        this.source = dataObject;
        this.textColor = headerTextColor;
        this.purposeDetails = vendorDetailsUIProperty;
        this.otConfiguration = otConfiguration;
        this.secondaryProperty = purposeListUIProperty;
        this.dataModel = purposeListData;
    }


    /**
     * All four icon drawables are resolved once from the holder's context, so binding only picks
     * among them; buildItems runs last because it reads dataModel and fills the list held in
     * context.
     */
    public PurposeListAdapter(PurposeDataHolder viewModel) {
        super();
        this.mode = 0;
        this.dataModel = viewModel;
        this.context = new ArrayList();
        Context holderContext = viewModel.context;
        this.source = LayoutInflater.from(holderContext);
        this.textColor = ComposeCryptoHelpers.resolveTintedDrawable(2130969996, holderContext);
        this.purposeDetails = ComposeCryptoHelpers.resolveTintedDrawable(2130970005, holderContext);
        this.otConfiguration = ComposeCryptoHelpers.resolveTintedDrawable(2130970002, holderContext);

        this.secondaryProperty  = ComposeCryptoHelpers.resolveTintedDrawable(2130970001, holderContext);
        this.buildItems();
    }

    /**
     * Sets the size from the font property's size string unless the b.h check on it returns true;
     * the string is parsed as a float, so "14" gives setTextSize(14f), and a non-numeric string
     * throws NumberFormatException.
     */
    public static void applyTextSize(TextView textView, TextPropertySet textPropertySet) {
        if (!com.lansano.otpublishers.headless.Internal.b.h(((ClickParams) textPropertySet.fontProperty).fontSize)) {
            com.facebook.appevents.j.t(((ClickParams) textPropertySet.fontProperty).fontSize, "uiProperty.fontProperty.fontSize");
            String fontSize = ((ClickParams) textPropertySet.fontProperty).fontSize;
            if (fontSize != null) {
                textView.setTextSize(Float.parseFloat(fontSize));
            }
        }
    }

    /**
     * Styles a mode 1 holder's purpose text from the vendor details property: size first, then
     * colour when one is set, then typeface. A typeface from the configuration's map, found by the
     * font family key, wins and ends the method; otherwise a style resolved from the font style is
     * applied to the named family or, without one, to the view's current typeface.
     */
    public void bindVendorDetails(com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.c holder) {
        TextView textView = holder.b;
        RequestBuilder2 uiProperty = (RequestBuilder2) this.purposeDetails;
        com.facebook.appevents.j.t(uiProperty, "vendorDetailsUIProperty");

        if (uiProperty != null) {
            applyTextSize(textView, (TextPropertySet) uiProperty.lastName);
        }

        if (uiProperty != null) {
            String colorValue = (String) ((TextPropertySet) uiProperty.lastName).colorValue;
            if (colorValue != null) {
                com.lansano.otpublishers.headless.cmp.ui.helper.h.u(textView, colorValue);
            }
        }

        if (uiProperty != null) {
            ClickParams clickParams = (ClickParams) ((TextPropertySet) uiProperty.lastName).fontProperty;
            OTConfiguration configuration = (OTConfiguration) this.otConfiguration;

            Typeface typeface;
            String fontKey = clickParams.fontFamilyKey;

            // The map is consulted only when the key passes the check and a configuration exists;
            // otherwise typeface stays null and the fallback below runs.
            if (!com.lansano.otpublishers.headless.Internal.b.h(fontKey) && configuration != null) {
                typeface = configuration.getOtTypeFaceMap(fontKey);
            } else {
                typeface = null;
            }
            if (typeface != null) {
                textView.setTypeface(typeface);
                return;
            }

            int style = ClickParams.resolveTypefaceStyle(clickParams.fontStyle, textView);
            if (!com.lansano.otpublishers.headless.Internal.b.h(clickParams.fontFamily)) {
                textView.setTypeface(Typeface.create(clickParams.fontFamily, style));
            } else {
                textView.setTypeface(Typeface.create(textView.getTypeface(), style));
            }

        }
    }

    /**
     * Rebuilds the mode 0 rows from scratch: a header from a string resource first, then one item
     * per purpose route in holder order, so position 0 is the header and route k sits at position
     * k + 1. notifyDataSetChanged redraws every row because no finer change is computed.
     */
    public void buildItems() {
        ArrayList arrayList = (ArrayList) this.context;
        arrayList.clear();

        PurposeDataHolder holder = (PurposeDataHolder) this.dataModel;
        arrayList.add(new PurposeListItem(holder.context.getString(2132019182)));

        for (Object route : holder.purposeItems) {
            arrayList.add(new PurposeListItem((RouteData) route));
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Mode 1 adds three rows to the array length (title at 0, description at 1, footer last);
        // with two strings the count is 5 and the strings sit at positions 2 and 3.
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.context).size();
            default:
                return ((JSONArray) this.source).length() + 3;
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.mode) {
            case 0:
                return ((PurposeListItem) ((ArrayList) this.context).get(i)).viewType;
            default:
                // Mode 1 keeps the base default type, and onCreateViewHolder's mode 1 branch
                // ignores viewType.
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int currentMode = this.mode;
        Object context = this.context;
        switch (currentMode) {
            case 0:
                int itemViewType = getItemViewType(i);
                PurposeListItem purposeListItem = (PurposeListItem) ((ArrayList) context).get(i);
                // View type 1 binds a header and type 2 a purpose row; any other type only logs a
                // warning and leaves the holder as it was.
                if (itemViewType != 1) {
                    if (itemViewType != 2) {
                        Log.w("RecyclerAdapter", "Cannot bind item to ViewHolder because of wrong view type");
                    } else {
                        StageStatusViewHolder stageStatusViewHolder = (StageStatusViewHolder) holder;
                        stageStatusViewHolder.getClass();
                        RouteData purposeItem = (RouteData) purposeListItem.value;
                        View view = stageStatusViewHolder.rowView;

                        // Recycled rows are reset on each bind: the row is shown (VISIBLE) and the
                        // progress bar hidden while keeping its space (INVISIBLE).
                        view.setVisibility(0);
                        stageStatusViewHolder.progressBar.setVisibility(4);
                        view.setOnClickListener(new NavigationClickListener(0, stageStatusViewHolder, purposeItem));
                        stageStatusViewHolder.statusText.setText(purposeItem.title);
                        ImageView iconDrawable = stageStatusViewHolder.icon;
                        PurposeListAdapter purposeListAdapter = stageStatusViewHolder.adapter;
                        Drawable drawable;

                        // The labelled block lets a decoded URI image skip the fallback; when the
                        // URI is absent, cannot be opened or decodes to null, the icon type
                        // chooses a preloaded drawable: type 1 purposeDetails, type 2
                        // otConfiguration, otherwise secondaryProperty for default icons and
                        // textColor for the rest.
                        resolved: {
                            Uri iconUri = purposeItem.iconUri;
                            if (iconUri != null) {
                                try {
                                    // try-with-resources closes the stream even when decoding
                                    // returns null; an IOException is logged and binding falls
                                    // through to the fallback drawables.
                                    try (InputStream iconStream = ((PurposeDataHolder) purposeListAdapter.dataModel).context.getContentResolver().openInputStream(iconUri)) {
                                        drawable = Drawable.createFromStream(iconStream, null);
                                        if (drawable != null) break resolved;
                                    }
                                } catch (IOException iOException) {
                                    Log.w("RecyclerAdapter", "Failed to load " + iconUri, iOException);
                                }
                            }
                            int iconType = purposeItem.iconType;
                            if (iconType != 1) {
                                if (iconType != 2) {
                                    if (purposeItem.isDefaultIcon()) {
                                        drawable = (Drawable) purposeListAdapter.secondaryProperty;
                                    } else {
                                        drawable = (Drawable) purposeListAdapter.textColor;
                                    }
                                } else {
                                    drawable = (Drawable) purposeListAdapter.otConfiguration;
                                }
                            } else {
                                drawable = (Drawable) purposeListAdapter.purposeDetails;
                            }
                        }
                        iconDrawable.setImageDrawable(drawable);
                    }
                } else {
                    PurposeHeaderViewHolder purposeHeaderViewHolder = (PurposeHeaderViewHolder) holder;
                    String str = purposeListItem.value.toString();
                    purposeHeaderViewHolder.getClass();
                    purposeHeaderViewHolder.titleView.setText(str);
                }
                return;
            default:
                // Mode 1 positions map as: 0 the title, 1 the description, 2 through length + 1
                // the array entries, length + 2 the footer.
                com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.c viewHolder = (com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.c) holder;
                String headerTextColor = (String) this.textColor;
                Context appContext = (Context) context;

                JSONArray source = (JSONArray) this.source;
                OTConfiguration configuration = (OTConfiguration) this.otConfiguration;
                RequestBuilder2 uiProperty = (RequestBuilder2) this.secondaryProperty;
                viewHolder.getClass();
                // With recycling turned off, each position keeps its own holder, so the views a
                // branch hides need not be shown again for another position.
                viewHolder.setIsRecyclable(false);
                TextView footerText = viewHolder.g;
                TextView purposeText = viewHolder.b;
                TextView titleText = viewHolder.e;
                TextView descriptionText = viewHolder.f;

                try {
                    // This is the footer position: with three strings it is 5.
                    int length = source.length() + 2;
                    if (i == length) {
                        purposeText.setVisibility(8);
                        descriptionText.setVisibility(8);
                        titleText.setVisibility(8);
                        com.facebook.appevents.m.l(footerText, configuration, ((com.lansano.otpublishers.headless.cmp.ui.datamodels.f) this.dataModel).k);
                    } else if (i > 1) {
                        if (i == 2) {
                            viewHolder.d.setVisibility(8);
                        }
                        viewHolder.c.setVisibility(0);

                        String string = source.getString(i - 2);
                        com.lansano.otpublishers.headless.cmp.ui.helper.h.G(appContext, purposeText, string);
                        // Color.parseColor throws on an unparseable colour; the catch below logs
                        // it, and the row keeps whatever was set before the throw.
                        purposeText.setTextColor(Color.parseColor(headerTextColor));
                        if (((RequestBuilder2) this.purposeDetails) != null) {
                            bindVendorDetails(viewHolder);
                        }
                    } else if (i == 0) {
                        purposeText.setVisibility(8);
                        descriptionText.setVisibility(8);
                        footerText.setVisibility(8);

                        if (com.lansano.otpublishers.headless.Internal.b.h("")) {
                            titleText.setVisibility(8);
                        } else {
                            titleText.setVisibility(0);
                            String ottemplatetitle = "";
                            com.lansano.otpublishers.headless.cmp.ui.helper.h.G(appContext, titleText, ottemplatetitle);
                            titleText.setTextColor(Color.parseColor(headerTextColor));
                            // The title row is styled from uiProperty.lastName, the same text
                            // property set used for entry rows through the vendor details
                            // property.
                            com.lansano.otpublishers.headless.cmp.ui.helper.h.t(titleText, (ClickParams) ((TextPropertySet) uiProperty.lastName).fontProperty, configuration);
                            com.lansano.otpublishers.headless.cmp.ui.helper.h.u(titleText, (String) ((TextPropertySet) uiProperty.lastName).colorValue);
                            applyTextSize(titleText, (TextPropertySet) uiProperty.lastName);
                        }
                    } else if (i == 1) {
                        purposeText.setVisibility(8);
                        titleText.setVisibility(8);
                        footerText.setVisibility(8);
                        if (com.lansano.otpublishers.headless.Internal.b.h("")) {
                            descriptionText.setVisibility(8);
                        } else {
                            descriptionText.setVisibility(0);
                            String ottemplatedescription = "";
                            descriptionText.setText(ottemplatedescription);
                            descriptionText.setTextColor(0);
                            AccessibilityUtils.applyAccessibility(descriptionText, true);
                            // The description row is styled from uiProperty.firstName instead.
                            com.lansano.otpublishers.headless.cmp.ui.helper.h.t(descriptionText, (ClickParams) ((TextPropertySet) uiProperty.firstName).fontProperty, configuration);
                            com.lansano.otpublishers.headless.cmp.ui.helper.h.u(descriptionText, (String) ((TextPropertySet) uiProperty.firstName).colorValue);
                            applyTextSize(descriptionText, (TextPropertySet) uiProperty.firstName);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while binding, from JSON lookups or colour parsing, is logged
                    // rather than rethrown, so one bad row does not stop the list.
                    com.lansano.otpublishers.headless.Internal.Helper.b.c("error while rendering purpose items in Illustrations screen ", e.getMessage(), "OneTrust");
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Mode 0 inflates with the stored inflater: a header layout for type 1, a status row for
        // type 2, and Failures.unreachable for anything else. Mode 1 always inflates one layout
        // with an inflater taken from the parent's context.
        switch (this.mode) {
            case 0:
                LayoutInflater inflater = (LayoutInflater) this.source;
                if (viewType != 1) {
                    if (viewType == 2) {
                        View view2 = inflater.inflate(2131559361, viewGroup, false);
                        return new StageStatusViewHolder(this, view2);
                    }
                    Failures.unreachable();
                    return null;
                }
                View view = inflater.inflate(2131559360, viewGroup, false);
                PurposeHeaderViewHolder viewHolder = new PurposeHeaderViewHolder(view);
                // The title view is found once here and kept on the holder, so binding only has to
                // set its text.
                viewHolder.titleView = view.findViewById(R.id.header_title);
                return viewHolder;
            default:
                return new com.lansano.otpublishers.headless.cmp.ui.mobile.adapters.c(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(2131559428, viewGroup, false)));
        }
    }
}
