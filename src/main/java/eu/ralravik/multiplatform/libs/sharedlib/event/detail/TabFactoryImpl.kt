package eu.ralravik.multiplatform.libs.sharedlib.event.detail

/**
 * Implementation of factory which creates instances of Tab interface from given title
 */
class TabFactoryImpl: TabFactory {

    /**
     * Creates a new tab on every call. Tabs are not reused by title.
     */
    override fun make(title: String): Tab {
        return TabImpl(title)
    }

}
