/*
 * An empty config value; Builder.build returns a new PlayerPage on every call.
 */
package eu.ralravik.multiplatform.config.playerPage

class PlayerPage {

    class Builder {
        fun build(): PlayerPage {
            return PlayerPage()
        }
    }
}
