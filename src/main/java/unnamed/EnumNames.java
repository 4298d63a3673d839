/*
 * Static helpers that either pass their inputs straight to constructors and list factories, or map
 * small int codes to names and values, or retry compareAndSet on an AtomicReference. Several call
 * getClass on an argument, which only throws NullPointerException when that argument is null.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Shared static helpers: name lookups, size sums, list builders and atomic reference updates. */
public abstract class EnumNames {

	public static int combineFields(int first, int second, int factor, int offset, int scale) {
		// For example, first 1, second 2, factor 3, offset 4 and scale 5 give (3*3+4)*5 = 65.
		return ((first + second) * factor + offset) * scale;
	}


	public static int computeStringFieldSize(StringSource source, int index, int size) {
		String k = source.getString(index);
		return com.explorestack.protobuf.w3.computeStringSizeNoTag(k) + size;
	}

	public static UiUtils createUiUtils(
			Set set,
			String key,
			Set set2,
			EmptyList2 emptyList,
			List list
	) {
		// set is only null-checked; set2 is the one passed to the new UiUtils.
		set.getClass();
		return new UiUtils(key, set2, emptyList, list);
	}

	public static StringScalarType createScalarType(ItemList2 items, List specList) {
		StringScalarType scalarType = ServiceConfigUtil.create(
				ServiceConfigUtil.copy(
						ServiceConfigUtil.create(items)));
		// The check on specList comes after the scalar type is built, so a null list fails only
		// after that work.
		specList.getClass();
		return scalarType;
	}

	public static ItemList2 createItemList(List json, String key, EmptyList2 emptyList, List list2) {
		json.getClass();
		return new ItemList2(key, emptyList, list2, 2);
	}

	public static String readStringValue(JsonReader2 jsonReader, UnknownFieldSet2 unknownProperties, JsonReader2 reader) {
		jsonReader.getClass();
		unknownProperties.getClass();
		return ComponentListHelper.readString(reader);
	}

	public static String concatStrings(String key, OddsItemChangeType status, String k, String s2, String message) {
		return key + status + k + s2 + message;
	}

	public static String appendBoolAndChar(StringBuilder stringBuilder, boolean c, char brand) {
		stringBuilder.append(c);
		stringBuilder.append(brand);
		return stringBuilder.toString();
	}

	public static List listWithScalarType(String key, StringScalarType scalarType, EmptyList2 first, EmptyList2 description, List list) {
		return ListFactory.createList(new UiUtils(key, scalarType, first, description, list));
	}

	public static List listWithSchemaType(String key, SchemaType status, EmptyList2 k, EmptyList2 s2, EmptyList2 message) {
		return ListFactory.createList(new UiUtils(key, status, k, s2, message));
	}

	public static List listWithItemList(String key, ItemList2 status, EmptyList2 k, List s2, List message) {
		return ListFactory.createList(new UiUtils(key, status, k, s2, message));
	}

	public static List toList(Argument[] arguments, List nList) {
		List list = ListFactory2.fromArray(arguments);
		list.getClass();
		nList.getClass();
		return list;
	}

	public static Set createSet(String value, List list) {
		Set set = CommonUtils4.singletonSet(value);
		set.getClass();
		list.getClass();
		return set;
	}

	/**
	 * The lambda runs first, then the composer's recomposing flag is set to current.
	 */
	public static void invokeAndSet(int value, ComposableLambda5 lambda, Composer composer, boolean current) {
		lambda.invoke(composer, Integer.valueOf(value));
		composer.setRecomposing(current);
	}

	/**
	 * Returns true when this call stored queue; a failed swap returns false if any value is
	 * present, and loops only if the reference reads null again.
	 */
	public static boolean setIfNull(AtomicReference reference, SpscQueue queue) {
		while (true) {
			if (reference.compareAndSet(null, queue)) {
				return true;
			}
			if (reference.get() != null) {
				return false;
			}
		}
	}

	/**
	 * A failed swap returns false once the reference holds something other than expected, and
	 * loops only while it still reads expected.
	 */
	public static boolean compareAndSetObject(AtomicReference pool, Object expected, Object update) {
		while (true) {
			if (pool.compareAndSet(expected, update)) {
				return true;
			}
			if (pool.get() != expected) {
				return false;
			}
		}
	}

	/**
	 * Codes 1 to 3 have names; any other code gives the four-letter string "null", not a null
	 * reference.
	 */
	public static String stateName(int name) {
		switch (name) {
			case 1:
				return "LOADING";
			case 2:
				return "NETWORK_ERROR";
			case 3:
				return "USER_TERMS_ACCEPT";
			default:
				return "null";
		}
	}

	/**
	 * Only codes 2 and 3 are active; anything outside 1 to 4 reaches throw null, which raises
	 * NullPointerException.
	 */
	public static boolean isModeActive(int b) {
		switch (b) {
			case 1:
				return false;

			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return false;
			default:
				throw null;
		}
	}

	/**
	 * For example, 2 gives 10; codes outside 1 to 3 raise NullPointerException.
	 */
	public static int typeCode(int b) {
		switch (b) {
			case 1:
				return 5;
			case 2:
				return 10;
			case 3:
				return 9;
			default:
				throw null;
		}
	}

	/**
	 * Codes other than 1 to 3 leave the switch and hit throw null.
	 */
	public static String modeName(int mode) {
		switch (mode) {
			case 1:
				return "expand";
			case 2:
				return "collapse";
			case 3:
				return "visual_diff";
		}
		throw null;
	}

	public static String positionName(int position) {
		switch (position) {
			case 1:
				return "TOP";
			case 2:
				return "CENTER";
			case 3:
				return "BOTTOM";
			default:
				return "null";
		}
	}

	/**
	 * Same retry rule as compareAndSetObject, with Throwable values.
	 */
	public static boolean compareAndSetThrowable(AtomicReference pool, Throwable e, Throwable e2) {
		while (true) {
			if (pool.compareAndSet(e, e2)) {
				return true;
			}
			if (pool.get() != e) {
				return false;
			}
		}
	}

	/**
	 * Keeps trying to clear the reference only while it still holds subscriber, and leaves any
	 * other value in place.
	 */
	public static void clearReference(AtomicReference pool, MulticastSubscriber subscriber) {
		do {
			if (pool.compareAndSet(subscriber, null)) {
				return;
			}
		} while (pool.get() == subscriber);
	}

	/**
	 * Codes 1 to 26 map to event names; others give the string "null".
	 */
	public static String trackEventName(int trackEvent) {
		return switch (trackEvent) {
			case 1 -> "Track";
			case 2 -> "Open";
			case 3 -> "NotifyOpen";
			case 4 -> "Skip";
			case 5 -> "Close";
			case 6 -> "Mute";
			case 7 -> "UnMute";
			case 8 -> "Repeat";
			case 9 -> "Show";
			case 10 -> "Hide";
			case 11 -> "Progress";
			case 12 -> "Schedule";
			case 13 -> "Start";
			case 14 -> "LockVisibility";
			case 15 -> "UnlockVisibility";
			case 16 -> "SimulateClick";
			case 17 -> "OpenPrivacySheet";
			case 18 -> "ToggleStateGroups";
			case 19 -> "Expand";
			case 20 -> "Collapse";
			case 21 -> "RequestPermission";
			case 22 -> "ReportClick";
			case 23 -> "Play";
			case 24 -> "Pause";
			case 25 -> "ChangeLayout";
			case 26 -> "ChangeActivity";
			default -> "null";
		};
	}
}
