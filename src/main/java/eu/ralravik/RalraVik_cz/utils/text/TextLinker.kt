package eu.ralravik.RalraVik_cz.utils.text

/**
 * The activities' text linker (the component gives LsFragmentActivity a new one each time);
 * nothing in the tree calls a member of it.
 */
class TextLinker
