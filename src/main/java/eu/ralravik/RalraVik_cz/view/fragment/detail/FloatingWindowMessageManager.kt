package eu.ralravik.RalraVik_cz.view.fragment.detail

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

/**
 * The messages of the match's floating window (the pinned match) on the event detail: the Hilt component builds it
 * for ParentFragment from the translations and the dialog maker. Nothing in this version shows one yet.
 */
class FloatingWindowMessageManager(
    private val translate: Translate,
    private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
)
