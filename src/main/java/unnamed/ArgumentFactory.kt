/*
 * Turns one input value into another, picking the conversion by the integer given at construction.
 * One branch registers a repository and a mapper in a dependency module, and also keys the mapper
 * under a second type. One branch returns its input unchanged. Most branches rebuild typed text,
 * locale, color and layout values from saved primitives or lists. Nested parts are passed to the
 * matching restore function in Savers. Within those lists, a slot holding false or null stands for
 * an absent value.
 */
package unnamed

import java.util.Locale

/**
 * The type is fixed per instance, so each instance acts as one converter. Any type not listed
 * below (negative or above 28) treats the input as a String and wraps it in VerbatimTtsAnnotation.
 */
class ArgumentFactory(val type: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val v: Any? = value
        return when (type) {
            0 -> {
                // Both definitions below register into this module, and the branch returns Unit
                // rather than a built value.
                val fp = v as DefinitionModule
                val rootQualifier = ScopeRegistry.rootQualifier
                val repositoryDefinition = Definition(
                    rootQualifier,
                    ClassRefs.get(ItemRepository::class.java),
                    null,
                    FactoryLambdas(2),
                    DefinitionKind.Singleton,
                    EmptyItems.INSTANCE
                )
                fp.indexFactory(InstanceFactory(repositoryDefinition))
                val mapperDefinition = Definition(
                    rootQualifier,
                    ClassRefs.get(DuelItemMapper::class.java),
                    null,
                    InstanceLambdas(27),
                    DefinitionKind.Singleton,
                    EmptyItems.INSTANCE
                )
                // The factory returned here is reused below, so the primary and secondary keys
                // share one singleton factory.
                val mapperFactory = ModuleSupport.createSingle(mapperDefinition, fp)
                // The mapper is also reachable through its secondary type
                val secondaryType = ClassRefs.get(ItemMapper::class.java)
                mapperDefinition.secondaryTypes.add(secondaryType)
                // The key joins the secondary type's full name, an empty middle segment and the
                // root qualifier, with ':' between them.
                val key = ModuleSupport.buildKey(
                    StringBuilder(ClassNames.fullName(secondaryType)),
                    ':',
                    "",
                    ':',
                    rootQualifier
                )
                fp.mappings.put(key, mapperFactory)
                Unit
            }

            1 -> v

            2 -> {
                val list = v as List<*>
                // The same restore function serves all four slots; a false or null slot gives a
                // null style for that position.
                val restore = Savers.spanStyleSaver.restore as (Any?) -> Any?
                LinkStyles(
                    list[0].let { if (it == false || it == null) null else restore(it) as TextSpanStyle? },
                    list[1].let { if (it == false || it == null) null else restore(it) as TextSpanStyle? },
                    list[2].let { if (it == false || it == null) null else restore(it) as TextSpanStyle? },
                    list[3].let { if (it == false || it == null) null else restore(it) as TextSpanStyle? },
                )
            }

            3 -> {
                val list = v as List<*>
                // The saved layout is [text, savedRanges], and absent ranges become null.
                val ranges = list[1].let {
                    if (it == false || it == null) null
                    else (Savers.rangeListSaver.restore as (Any?) -> Any?)(it) as List<*>?
                }
                AnnotatedText(ranges, list[0] as String)
            }

            4 -> AudioOffset(v as Int)

            // Entries are read as Number, so a saved Int or Float both work; for example [1, 0.5f]
            // gives GeometricTransform(1.0f, 0.5f).
            5 -> GeometricTransform(
                ((v as List<*>)[0] as Number).toFloat(),
                (v[1] as Number).toFloat()
            )

            6 -> {
                val list = v as List<*>
                val restore = Savers.textUnitSaver.restore as (Any?) -> Any?
                val firstLine = (restore(list[0]!!) as UnitValue).packed
                val restLine = (restore(list[1]!!) as UnitValue).packed
                IndentSpec(firstLine, restLine)
            }

            7 -> FontWeight(v as Int)

            8 -> BaselineShift(v as Float)

            9 -> {
                val list = v as List<*>
                val start = list[0] as Int
                val end = list[1] as Int
                // packRange merges the two ints into one value; for example [2, 5] gives a
                // TextRange covering 2 to 5.
                TextRange(CoreUtils.packRange(start, end))
            }

            10 -> {
                val list = v as List<*>
                val savedColor = list[0]!!
                // A saved false marks an unspecified color; any other value must be an ARGB Int.
                val color = if (savedColor == false) {
                    PackedColor(PackedColor.UNSPECIFIED)
                } else {
                    PackedColor(ColorUtils.fromArgb(savedColor as Int))
                }
                // The saved offset is restored to a FloatMath, and only its packed long reaches
                // ShadowStyle along with the Float in the third entry.
                val offset = (Savers.offsetSaver.restore as (Any?) -> Any?)(list[1]!!) as FloatMath
                ShadowStyle(color.value, offset.packed, list[2] as Float)
            }

            11 -> OptionCode(v as Int)

            12 -> {
                val list = v as List<*>
                val url = list[0] as String
                val styles = list[1].let {
                    if (it == false || it == null) null
                    else (Savers.linkStylesSaver.restore as (Any?) -> Any?)(it) as LinkStyles?
                }
                UrlLink(url, styles, 0)
            }

            13 -> SettingCode(v as Int)

            14 -> StateCode(v as Int)

            // Each entry must restore to a non-null range; a false or null entry throws at the !!.
            15 -> (v as List<*>).map {
                val range = if (it == false || it == null) null
                else (Savers.rangeSaver.restore as (Any?) -> Any?)(it) as AnnotationRange?
                range!!
            }

            16 -> FlagCode(v as Int)

            17 -> ModeCode(v as Int)

            // A saved false restores an unspecified unit; otherwise the list is [amount,
            // savedUnitType].
            18 -> if (v == false) {
                UnitValue(UnitValue.UNSPECIFIED)
            } else {
                val list = v as List<*>
                val amount = list[0] as Float
                val unitType = (Savers.unitTypeSaver.restore as (Any?) -> Any?)(list[1]!!) as UnitType
                // The unit type's packed bits and the float amount are combined into one long.
                UnitValue(UnitValues.pack(unitType.packed, amount))
            }

            // Saved index 0 and 1 select the two unit kinds, anything else means no unit
            19 -> {
                if (v == 0) UnitType(8589934592L)
                else if (v == 1) UnitType(4294967296L)
                else UnitType(0L)
            }

            20 -> if (v == false) {
                // A saved false restores a fixed packed constant instead of reading x and y.
                FloatMath(9205357640488583168)
            } else {
                val list = v as List<*>
                val x = list[0] as Float
                val y = list[1] as Float
                // Both floats share one long: x in the high half, y in the low half
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                FloatMath(packed)
            }

            21 -> LocaleListWrapper(
                (v as List<*>).map {
                    val locale = if (it == false || it == null) null
                    else (Savers.localeSaver.restore as (Any?) -> Any?)(it) as LocaleWrapper?
                    locale!!
                })

            22 -> {
                // The saved value is a language tag string, parsed back into a Locale.
                val locale: Locale = LocaleUtils.parseTag(v as String)
                LocaleWrapper(locale)
            }

            23 -> {
                val list = v as List<*>
                val tag = list[0] as String
                val styles = list[1].let {
                    if (it == false || it == null) null
                    else (Savers.linkStylesSaver.restore as (Any?) -> Any?)(it) as LinkStyles?
                }
                ClickableLink(tag, styles, null)
            }

            24 -> {
                val list = v as List<*>
                // Each entry goes through its own saver, and only the raw values of the restored
                // wrappers reach LineHeightSpec.
                val alignment = (Savers.alignmentSaver.restore as (Any?) -> Any?)(list[0]!!) as LineAlignment
                val trim = (Savers.trimSaver.restore as (Any?) -> Any?)(list[1]!!) as LineTrim
                val mode = (Savers.modeSaver.restore as (Any?) -> Any?)(list[2]!!) as LineMode
                LineHeightSpec(alignment.value, trim.value, mode.value)
            }

            25 -> {
                val size = v as Float
                LineAlignment.checkValue(size)
                LineAlignment(size)
            }

            26 -> LineTrim(v as Int)

            27 -> {
                // The saved layout is [kind, savedItem, start, end, tag]; the kind's ordinal picks
                // which saver restores the item.
                val lst = (v as List<*>)
                val kind = lst[0] as AnnotationKind
                val start = lst[2] as Int
                val end = lst[3] as Int
                val tag = lst[4] as String
                when (kind.ordinal) {
                    0 -> {
                        val saved = lst[1]
                        val item = if (saved == false || saved == null) null
                        else (Savers.paragraphStyleSaver.restore as (Any?) -> Any?)(saved) as ParagraphSpec?
                        AnnotationRange(start, end, item!!, tag)
                    }

                    1 -> {
                        val saved = lst[1]
                        val item = if (saved == false || saved == null) null
                        else (Savers.spanStyleSaver.restore as (Any?) -> Any?)(saved) as TextSpanStyle?
                        AnnotationRange(start, end, item!!, tag)
                    }

                    2 -> {
                        val saved = lst[1]
                        val item = if (saved == false || saved == null) null
                        else (Savers.verbatimSaver.restore as (Any?) -> Any?)(saved) as VerbatimTtsAnnotation?
                        AnnotationRange(start, end, item!!, tag)
                    }

                    3 -> {
                        val saved = lst[1]
                        val item = if (saved == false || saved == null) null
                        else (Savers.urlAnnotationSaver.restore as (Any?) -> Any?)(saved) as UrlAnnotation?
                        AnnotationRange(start, end, item!!, tag)
                    }

                    4 -> {
                        val saved = lst[1]
                        val item = if (saved == false || saved == null) null
                        else (Savers.urlLinkSaver.restore as (Any?) -> Any?)(saved) as UrlLink?
                        AnnotationRange(start, end, item!!, tag)
                    }

                    5 -> {
                        val saved = lst[1]
                        val item = if (saved == false || saved == null) null
                        else (Savers.clickableLinkSaver.restore as (Any?) -> Any?)(saved) as ClickableLink?
                        AnnotationRange(start, end, item!!, tag)
                    }

                    // For ordinal 6 the item was saved as a plain String and is wrapped directly,
                    // with no saver.
                    6 -> AnnotationRange(start, end, StringAnnotation.of(lst[1] as String), tag)

                    else -> {
                        // Any other ordinal reports the failure and then yields null.
                        Failures.noBranchMatched()
                        null
                    }
                }
            }

            28 -> LineMode(v as Int)

            else -> VerbatimTtsAnnotation(v as String)
        }
    }
}
