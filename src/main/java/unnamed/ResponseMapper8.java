/*
 * Maps a ResponseModel to a UI result by the ordinal of its type. Some cases give a SuccessResult2
 * with a state and some give an ActionModel2. Several give a source wrapped by wrapSource, and the
 * rest give null. Any ordinal above 23 goes to ThrowHelper.throwDefault.
 */
package unnamed;

public final class ResponseMapper8 implements ResponseMapper {
    /**
     * Shared path for the byte, odds, sport and pair cases: the source goes into a SourceSupplier
     * inside an ActionModel2.
     */
    public static ActionModel2 wrapSource(SourceInput source) {
        return new ActionModel2(new SourceSupplier(source));
    }

    @Override
    public final Object map(Object obj) {
        ResponseModel model = (ResponseModel) obj;
        model.getClass();
        // Switching on ordinal ties this mapping to the enum's declaration order, so adding or
        // reordering constants changes which branch runs.
        switch (model.getType().ordinal()) {
            case 0:
                return new SuccessResult2(LoadingState.INSTANCE);
            case 1:
                return new ActionModel2(IdleState.INSTANCE);
            // These six ordinals produce no result, and callers receive null.
            case 2:
            case 8:
            case 13:
            case 16:
            case 22:
            case 23:
                return null;
            case 3:
                return new SuccessResult2(EmptyState.INSTANCE);
            case 4:
                return new SuccessResult2(new SettingsPage(SettingsSection.SETTINGS));
            case 5:
                // One type maps to two wrappers: ActionModel2 with ConnectedState when enabled,
                // otherwise SuccessResult2 with a RetryState of false.
                if (model.isEnabled()) {
                    return new ActionModel2(ConnectedState.INSTANCE);
                }
                return new SuccessResult2(new RetryState(false));
            case 6:
                return new ActionModel2(DisconnectedState.INSTANCE);
            case 7:
                return new ActionModel2(new ValueState(model.getValue()));
            case 9:
                return wrapSource(new BytesSource(model.getBytes()));
            case 10:
                return new ActionModel2(new NumberState(model.getNumber()));
            case 11:
                return wrapSource(new OddsFormatValue(model.getOdds()));
            case 12:
                // The primary sport starts with an empty list.
                return wrapSource(new PickingPrimarySport(model.getSportId(), EmptyList2.INSTANCE));
            case 14:
                return new SuccessResult2(RetryAction.INSTANCE);
            case 15:
                return wrapSource(new SportSource(model.getSportFilter()));
            case 17:
                return wrapSource(new PairSource(model.getFirst(), model.getSecond()));
            case 18:
                String text = model.getText();
                // A null text gives null rather than an empty page; the url case below follows the
                // same rule.
                if (text != null) {
                    // Same WebViewPage arguments as the url case; only the source string differs.
                    return new SuccessResult2(new WebViewPage(6, text, null, false));
                }
                return null;
            case 19:
                return new SuccessResult2(NoneState.INSTANCE);
            case 20:
                return new SuccessResult2(ClosedState.INSTANCE);
            case 21:
                String url = model.getUrl();
                if (url != null) {
                    return new SuccessResult2(new WebViewPage(6, url, null, false));
                }
                return null;
            default:
                // If throwDefault returns, the method yields null.
                ThrowHelper.throwDefault();
                return null;
        }
    }
}
