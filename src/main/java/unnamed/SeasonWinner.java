/*
 * Value holding a season winner's name and network image.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.ImageSource;

public final class SeasonWinner {
	public final String name;
	public final ImageSource.Network image;

	/**
	 * The image comes first and the name second, the reverse of the field order.
	 */
	public SeasonWinner(ImageSource.Network image, String name) {
		this.name = name;
		this.image = image;
	}

	@Override
	public String toString() {
		return "SeasonWinner(name=" + name + ", image=" + image + ")";
	}

	@Override
	public int hashCode() {
		// Hashes only the image url, while equals compares whole images, so equal winners hash
		// alike only when equal images share a url.
		return name.hashCode() * 31 + image.url.hashCode();
	}

	@Override
	public boolean equals(Object object) {
		if (this != object) {
			if (!(object instanceof SeasonWinner)) {
				return false;
			}

			var seasonWinner = (SeasonWinner) object;
			if (!name.equals(seasonWinner.name)) {
				return false;
			}

			if (!image.equals(seasonWinner.image)) {
				return false;
			}
		}

		return true;
	}
}
