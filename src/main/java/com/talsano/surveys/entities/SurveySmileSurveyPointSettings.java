/*
 * Holds two strings, leftText and rightText, tagged by the g_2 annotation with the names
 * text_on_the_left and text_on_the_right. It can be passed between Android components as a
 * Parcelable.
 */
package com.talsano.surveys.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import jh.g_2;

public class SurveySmileSurveyPointSettings implements Serializable, Parcelable {

    @g_2(name = "text_on_the_left")
    public String leftText;

    @g_2(name = "text_on_the_right")
    public String rightText;

    public SurveySmileSurveyPointSettings() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(leftText);
        dest.writeString(rightText);
    }

    /**
     * Reads the strings in the same order writeToParcel writes them, left then right. Changing one
     * order without the other would swap the two texts.
     */
    protected SurveySmileSurveyPointSettings(Parcel in) {
        leftText = in.readString();
        rightText = in.readString();
    }

    /**
     * Android finds this through the public static CREATOR field when rebuilding the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<SurveySmileSurveyPointSettings> CREATOR = new Parcelable.Creator<SurveySmileSurveyPointSettings>() {
        @Override
        public SurveySmileSurveyPointSettings createFromParcel(Parcel source) {
            return new SurveySmileSurveyPointSettings(source);
        }

        @Override
        public SurveySmileSurveyPointSettings[] newArray(int size) {
            return new SurveySmileSurveyPointSettings[size];
        }
    };
}
