/*
 * Mutable builder for Availability stages: set copies the fields of an existing stage into the
 * builder, and build chooses the concrete stage type from whichever optional fields are set. The
 * getClass calls act as null checks, so build throws NullPointerException when a field the chosen
 * type needs is missing.
 */
package unnamed;

public final class ConfigBuilder2 implements ResultBuilder2 {
    public StageType source;
    public Flags2 target;
    public Flags2 fallback;
    public Integer rank;
    public Integer limit;
    public SharedHelpers2 filter;

    @Override
    public final void set(Object value) {
        copyFields((Availability) value);
    }


    @Override
    public final Availability build() {
        // The destination is fallback when it is present and target otherwise, so target must be
        // set even when only the destination needs it.
        Flags2 destination = fallback;
        if (destination == null) {
            destination = target;
            destination.getClass();
        }

        // Precedence is filter, then limit, then rank: with filter and limit both set the result
        // is a Serve and limit is ignored; with neither, a non-null rank gives StageWithoutTime,
        // and no optional field at all gives BasicStage.
        if (filter != null) {
            StageType sourceType = source;
            sourceType.getClass();
            Flags2 targetType = target;
            targetType.getClass();
            SharedHelpers2 filterType = filter;
            filterType.getClass();
            Integer priorityType = rank;
            return new Serve(sourceType, targetType, filterType, destination, priorityType);
        } else {
            if (limit != null) {
                StageType sourceType = source;
                sourceType.getClass();
                Flags2 targetType = target;
                targetType.getClass();
                Integer limitTime = limit;
                limitTime.getClass();
                // TimedStage takes the limit as a primitive int, while Serve and TimedStage take
                // rank as an Integer that may be null.
                int limitValue = limitTime;
                Integer priorityType = rank;
                return new TimedStage(sourceType, targetType, limitValue, destination, priorityType);
            } else {
                Flags2 targetType3;
                Integer currentRank = rank;
                StageType sourceType3 = source;
                if (currentRank != null) {
                    sourceType3.getClass();
                    targetType3 = target;
                    targetType3.getClass();
                    Integer priorityType2 = rank;

                    priorityType2.getClass();
                    int priorityValue = priorityType2;

                    return new StageWithoutTime(sourceType3, targetType3, priorityValue, destination);
                }
                sourceType3.getClass();
                targetType3 = target;
                targetType3.getClass();
                return new BasicStage(sourceType3, targetType3, destination);
            }
        }
    }

    /**
     * Copies only the fields the source type has; fields it lacks keep whatever the builder
     * already held, so calling build after set on a reused builder can pick a different type than
     * the source. A source of any other type goes to ThrowHelper.throwDefault.
     */
    public final void copyFields(Availability from) {
        from.getClass();
        if (from instanceof BasicStage) {
            BasicStage basic = (BasicStage) from;
            this.source = basic.source;
            this.target = basic.target;
            this.fallback = basic.fallback;
            return;
        }

        if (from instanceof Serve) {
            Serve serve = (Serve) from;
            this.source = serve.source;
            this.target = serve.target;
            this.fallback = serve.fallback;
            this.filter = serve.filter;
            this.rank = serve.rank;
            return;
        }

        if (from instanceof StageWithoutTime) {
            StageWithoutTime stage = (StageWithoutTime) from;
            this.source = stage.source;
            this.target = stage.target;
            this.fallback = stage.fallback;
            this.rank = stage.rank;
            return;

        }


        if (from instanceof TimedStage) {
            TimedStage timed = (TimedStage) from;
            this.source = timed.source;
            this.target = timed.target;
            this.fallback = timed.fallback;
            this.limit = timed.limit;
            this.rank = timed.rank;
            return;
        }
        ThrowHelper.throwDefault();
    }
}
