/*
 * Kotlin one-argument function that binds a DAO, a work spec and a selector. Given a
 * SupportDatabase, it calls one of two static DAO helpers with all three and returns that helper's
 * result.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 selects b and any other value, such as 1, selects t; a non-SupportDatabase argument fails
 * the cast with ClassCastException.
 */
public final class WorkSpecDaoCallback implements Function1 { public final int kind; public final WorkSpecDao_Impl dao; public final WorkSpec spec; public WorkSpecDaoCallback ( WorkSpecDao_Impl dao, WorkSpec spec, int kind ) { super(); this.kind = kind; this.dao = dao; this.spec = spec; } public final Object invoke (Object arg) { int kind = this.kind; WorkSpec spec = this.spec; Object dao = this.dao; SupportDatabase db = (SupportDatabase)arg; switch ( kind ) { case 0: arg = WorkSpecDao_Impl.b( (WorkSpecDao_Impl)dao, spec, db ); break; default: arg = WorkSpecDao_Impl.t( (WorkSpecDao_Impl)dao, spec, db ); } return arg; } }
