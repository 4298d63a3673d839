/*
 * Holds one purpose option in plain public string fields that other code fills and reads directly.
 */
package com.lansano.otpublishers.headless.cmp.ui.datamodels;

import unnamed.StringUtils2;

/**
 * Model class for Purposes Options
 */
public final class PurposesOptionsModel {

    public String id;

    public String label;

    public String order;

    public String isDefault;

    /**
     * Kept as text only; the purposes adapter ignores it and asks the consent resolver for the
     * status instead.
     */
    public String userConsentStatus;

    public String purposeId;

    public String customPrefId;

    @Override
    public final String toString() {
        // The debug string also prints fixed 'null' placeholders for canDelete, name,
        // integrationKey, purposeOptionId and purposeTopicId, which this model has no fields for.
        // The customPrefId value and the closing text are passed to StringUtils2.appendAndBuild
        // with the builder.
        return StringUtils2.appendAndBuild(new StringBuilder("OTUCPurposesOptionsModel{id='").append(this.id)
                .append("', canDelete='null', name='null', integrationKey='null', label='").append(this.label)
                .append("', order='").append(this.order).append("', isDefault='").append(this.isDefault)
                .append("', userConsentStatus='").append(this.userConsentStatus)
                .append("', purposeOptionId='null', purposeId='").append(this.purposeId)
                .append("', customPrefId='"), this.customPrefId,
                "', purposeTopicId='null'}");
    }
}
