/*
 * Locates positions in an Ogg stream by page granule, through repeated calls that each return a
 * byte position to jump to, -1, or a negative encoded granule. A state field carries the search
 * across calls. First a scan near the end finds the last page's granule. Then seekTo sets a
 * target, and the read methods bisect the byte range by granule, interpolate within it, and
 * finally step forward page by page. Every step reads the header fields of one shared page reader.
 * The three read methods and the three constructors repeat the same logic for different input
 * types and stream types.
 */
package unnamed;

import java.io.EOFException;

public final class OggExtractor implements SeekableReader, SeekableSource, ConverterSink {
   /**
    * Holds 0, 1 or 2 depending on the constructor used; seekTo picks its clamp helper from it, and
    * the page reader is built with the same value.
    */
   public final int streamType;
   public final Object dataSource;
   public final long startOffset;
   public final long endOffset;
   /**
    * Search phase: 0 end granule unknown, 1 scanning to the last page, 2 bisecting, 3 stepping
    * page by page, 4 idle; any other value fails.
    */
   public int state;
   /**
    * Input position when the end scan began; once the scan finishes it is returned so that reading
    * resumes there.
    */
   public long firstPosition;
   /**
    * Granule of the last page, or the value passed to the constructor; 0 means not yet known and
    * makes the three helper factories return null.
    */
   public long endGranule;
   /**
    * Bisection bounds, reset by seekTo: the byte range from lowPosition to highPosition and the
    * granules known at each end.
    */
   public long lowPosition;
   public long highPosition;
   public long lowGranule;
   public long highGranule;
   /**
    * Granule to seek to, clamped by seekTo into 0..endGranule-1.
    */
   public long seekTarget;
   /**
    * Declared as Object and cast to OggPageReader at each use.
    */
   public final Object pageReader;

   /**
    * Requires 0 <= startOffset < endOffset. If the first payload page spans the whole range, or
    * idHeaderPresent is true, endGranule is taken from earliestGranulePosition and state 4 skips
    * the end scan; otherwise state 0 defers it to the first read call. The marker parameter only
    * selects this overload.
    */
   public OggExtractor(StreamReader dataSource, long startOffset, long endOffset, long firstPayloadPageSize, long earliestGranulePosition, boolean idHeaderPresent, byte marker) {
      this.streamType = 1;
      SeekerChecks.checkArgument(startOffset >= 0L && endOffset > startOffset);
      this.dataSource = dataSource;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      if (firstPayloadPageSize != endOffset - startOffset && !idHeaderPresent) {
         this.state = 0;
      } else {
         this.endGranule = earliestGranulePosition;
         this.state = 4;
      }
      this.pageReader = new OggPageReader(1);
   }

   /**
    * Same as the byte overload, but sets streamType 2 and checks its argument through
    * PlayerAssertions.
    */
   public OggExtractor(StreamReader dataSource, long startOffset, long endOffset, long firstPayloadPageSize, long earliestGranulePosition, boolean idHeaderPresent, char marker) {
      this.streamType = 2;
      PlayerAssertions.checkArgument(startOffset >= 0L && endOffset > startOffset);
      this.dataSource = dataSource;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      if (firstPayloadPageSize != endOffset - startOffset && !idHeaderPresent) {
         this.state = 0;
      } else {
         this.endGranule = earliestGranulePosition;
         this.state = 4;
      }
      this.pageReader = new OggPageReader(2);
   }

   /**
    * Overload without a marker; it sets streamType 0.
    */
   public OggExtractor(StreamReader dataSource, long startOffset, long endOffset, long firstPayloadPageSize, long earliestGranulePosition, boolean idHeaderPresent) {
      this.streamType = 0;
      ArgumentChecks.checkArgument(startOffset >= 0L && endOffset > startOffset);
      this.dataSource = dataSource;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      if (firstPayloadPageSize != endOffset - startOffset && !idHeaderPresent) {
         this.state = 0;
      } else {
         this.endGranule = earliestGranulePosition;
         this.state = 4;
      }
      this.pageReader = new OggPageReader(0);
   }

   /**
    * Advances the state machine one step and tells the caller what to do next: a byte position >=
    * 0 to move the input to, -1 when nothing is pending, or -(2 + granule) once the page before
    * the target is found.
    */
   @Override
   public long readSeekPositionFromUm(ExtractorInput2 input) throws DataException2 {
      OggPageReader pageReader = (OggPageReader)this.pageReader;
      long endOffset = this.endOffset;
      switch (this.state) {
         case 0:
            // Remembered so that the end scan can send the caller back to this position.
            this.firstPosition = input.getPosition();
            this.state = 1;
            // Jump near the end of the stream to look for the last page.
            long lastPageSearchPosition = endOffset - 65307L;
            // Example: endOffset 1,000,000 and firstPosition 200 give 934,693, so the caller jumps
            // there and the next call (state 1) scans from it. When the range is too short for the
            // jump to pass firstPosition, control falls through and the scan starts from here.
            if (lastPageSearchPosition > this.firstPosition) {
               return lastPageSearchPosition;
            }
            break;
         // The input already sits at the jump target, so control goes straight to the end scan
         // below.
         case 1:
            break;
         case 2:
            long resultPosition;
            // An empty byte range means bisection is over; -1 leads into the page-by-page phase.
            if (this.lowPosition == this.highPosition) {
               resultPosition = -1L;
            } else {
               long position = input.getPosition();
               // If no page is found within highPosition, the search restarts from lowPosition,
               // unless the input is already there: returning that position would not move the
               // input, so the method warns and returns 0.
               if (!pageReader.seekPage(input, this.highPosition)) {
                  resultPosition = this.lowPosition;
                  if (resultPosition == position) {
                     Consumer4.warn("No ogg page can be found.");
                     return 0L;
                  }
               } else {
                  pageReader.readPageHeader(input, false);
                  // Resets the peek position after the header read, before any position is taken
                  // from the input.
                  input.resetPeekPosition();
                  long granuleDiff = this.seekTarget - pageReader.granulePosition;
                  int pageSize = pageReader.headerSize + pageReader.bodySize;
                  // A page that sits 0 to 71,999 granules before the target is close enough; the
                  // page-by-page phase covers the rest.
                  if (0L <= granuleDiff && granuleDiff < 72000L) {
                     resultPosition = -1L;
                  } else {
                     // If the target lies before this page, the page becomes the new upper bound;
                     // otherwise the lower bound moves just past the page.
                     if (granuleDiff < 0L) {
                        this.highPosition = position;
                        this.highGranule = pageReader.granulePosition;
                     } else {
                        this.lowPosition = input.getPosition() + (long)pageSize;
                        this.lowGranule = pageReader.granulePosition;
                     }

                     resultPosition = this.lowPosition;
                     // With fewer than 100,000 bytes left, high collapses onto low and low is
                     // returned, so the next call sees an empty range.
                     if (this.highPosition - resultPosition < 100000L) {
                        this.highPosition = resultPosition;
                     } else {
                        // Backs off two pages when the target is earlier and one when it is later,
                        // then interpolates by granule.
                        int divisor = granuleDiff <= 0L ? 2 : 1;
                        long approxBytePosition = input.getPosition() - (long)(divisor * pageSize);
                        // Example: low 504,000, high 1,000,000, lowGranule 240,000, highGranule
                        // 480,000, granuleDiff 120,000, input at 500,000 and pageSize 4,000. The
                        // estimate is 496,000 + 496,000 × 120,000 / 240,000 = 744,000, which lies
                        // inside 504,000..999,999.
                        resultPosition = SearchUtil.clamp(approxBytePosition + (this.highPosition - this.lowPosition) * granuleDiff / (this.highGranule - this.lowGranule), this.lowPosition, this.highPosition - 1L);
                     }
                  }
               }
            }

            if (resultPosition != -1L) {
               return resultPosition;
            }

            // There is no break here, so control falls into case 3 in the same call.
            this.state = 3;
         case 3:
            // Steps forward from lowPosition one page at a time, keeping the last page whose
            // granule does not pass the target.
            while(true) {
               pageReader.seekPage(input, -1L);
               pageReader.readPageHeader(input, false);
               if (pageReader.granulePosition > this.seekTarget) {
                  input.resetPeekPosition();
                  this.state = 4;
                  // Example: lowGranule 358,000 returns -358,002. The offset of 2 keeps the result
                  // below -1 for any granule >= 0, so it cannot be mistaken for -1 or for a byte
                  // position.
                  return -(2L + this.lowGranule);
               }

               input.skipFully(pageReader.headerSize + pageReader.bodySize);
               this.lowPosition = input.getPosition();
               this.lowGranule = pageReader.granulePosition;
            }
         case 4:
            // Idle: nothing is pending until seekTo starts a new search.
            return -1L;
         default:
            IllegalStates.fail();
            return 0L;
      }

      // Clears the shared header fields so no values from an earlier page remain when the end scan
      // starts.
      pageReader.headerType = 0;
      pageReader.granulePosition = 0L;
      pageReader.pageSegmentCount = 0;
      pageReader.headerSize = 0;
      pageReader.bodySize = 0;
      if (pageReader.seekPage(input, -1L)) {
         pageReader.readPageHeader(input, false);
         // The first page found is always skipped whole; the loop then keeps the granule of the
         // last page it could skip completely.
         input.skipFully(pageReader.headerSize + pageReader.bodySize);
         long lastGranule = pageReader.granulePosition;
         // Walk the remaining pages until the end-of-stream flag or the end offset.
         while ((pageReader.headerType & 4) != 4 && pageReader.seekPage(input, -1L) && input.getPosition() < endOffset && pageReader.readPageHeader(input, true)) {
            int pageSize = pageReader.headerSize + pageReader.bodySize;
            try {
               input.skipFully(pageSize);
            } catch (Exception e) {
               // A truncated final page ends the scan with the previous page's granule; any other
               // failure propagates.
               if (e instanceof EOFException) {
                  break;
               }
               throw e;
            }
            lastGranule = pageReader.granulePosition;
         }

         // With the end granule set, the three helper factories stop returning null, and state 4
         // prevents another scan.
         this.endGranule = lastGranule;
         this.state = 4;
         // Sends the caller back to where reading stood when the scan began.
         return this.firstPosition;
      }

      // Reached when no page can be found from the current position at all.
      PageSearchErrors.noPageFound();
      return 0L;
   }

   /**
    * Runs the same state machine as readSeekPositionFromUm over a ByteStreamReader; only the input
    * type, the declared exceptions and the clamp helper differ, so any change must be made in all
    * three copies.
    */
   @Override
   public long read(ByteStreamReader input) throws EOFException, ReadException {
      OggPageReader pageReader = (OggPageReader)this.pageReader;
      long endOffset = this.endOffset;
      switch (this.state) {
         case 0:
            this.firstPosition = input.getPosition();
            this.state = 1;
            // Jump near the end of the stream to look for the last page.
            long lastPageSearchPosition = endOffset - 65307L;
            // Example: endOffset 70,000 with firstPosition 10,000 gives 4,693, which is not past
            // firstPosition, so the scan runs from the current position.
            if (lastPageSearchPosition > this.firstPosition) {
               return lastPageSearchPosition;
            }
            break;
         case 1:
            break;
         case 2:
            long resultPosition;
            if (this.lowPosition == this.highPosition) {
               resultPosition = -1L;
            } else {
               long position = input.getPosition();
               if (!pageReader.seekPage(input, this.highPosition)) {
                  resultPosition = this.lowPosition;
                  if (resultPosition == position) {
                     Consumer4.warn("No ogg page can be found.");
                     return 0L;
                  }
               } else {
                  pageReader.readPageHeader(input, false);
                  input.resetPeekPosition();
                  long granuleDiff = this.seekTarget - pageReader.granulePosition;
                  int pageSize = pageReader.headerSize + pageReader.bodySize;
                  // Example: target 100,000 and page granule 50,000 differ by 50,000, under
                  // 72,000, so bisection ends here.
                  if (0L <= granuleDiff && granuleDiff < 72000L) {
                     resultPosition = -1L;
                  } else {
                     if (granuleDiff < 0L) {
                        this.highPosition = position;
                        this.highGranule = pageReader.granulePosition;
                     } else {
                        this.lowPosition = input.getPosition() + (long)pageSize;
                        this.lowGranule = pageReader.granulePosition;
                     }

                     resultPosition = this.lowPosition;
                     if (this.highPosition - resultPosition < 100000L) {
                        this.highPosition = resultPosition;
                     } else {
                        // With granuleDiff negative the estimate starts two pages back; for
                        // example, input 600,000 and pageSize 4,000 give 592,000.
                        int divisor = granuleDiff <= 0L ? 2 : 1;
                        long approxBytePosition = input.getPosition() - (long)(divisor * pageSize);
                        resultPosition = MediaConstants.clamp(approxBytePosition + (this.highPosition - this.lowPosition) * granuleDiff / (this.highGranule - this.lowGranule), this.lowPosition, this.highPosition - 1L);
                     }
                  }
               }
            }

            if (resultPosition != -1L) {
               return resultPosition;
            }

            this.state = 3;
         case 3:
            while(true) {
               pageReader.seekPage(input, -1L);
               pageReader.readPageHeader(input, false);
               // The first page past the target ends the search; lowPosition and lowGranule then
               // describe the page just before it.
               if (pageReader.granulePosition > this.seekTarget) {
                  input.resetPeekPosition();
                  this.state = 4;
                  return -(2L + this.lowGranule);
               }

               input.skipFully(pageReader.headerSize + pageReader.bodySize);
               this.lowPosition = input.getPosition();
               this.lowGranule = pageReader.granulePosition;
            }
         case 4:
            return -1L;
         default:
            IllegalStates.fail();
            return 0L;
      }

      pageReader.headerType = 0;
      pageReader.granulePosition = 0L;
      pageReader.pageSegmentCount = 0;
      pageReader.headerSize = 0;
      pageReader.bodySize = 0;
      if (pageReader.seekPage(input, -1L)) {
         pageReader.readPageHeader(input, false);
         input.skipFully(pageReader.headerSize + pageReader.bodySize);
         long lastGranule = pageReader.granulePosition;
         // Walk the remaining pages until the end-of-stream flag or the end offset.
         while ((pageReader.headerType & 4) != 4 && pageReader.seekPage(input, -1L) && input.getPosition() < endOffset && pageReader.readPageHeader(input, true)) {
            int pageSize = pageReader.headerSize + pageReader.bodySize;
            try {
               input.skipFully(pageSize);
            } catch (Exception e) {
               if (e instanceof EOFException) {
                  break;
               }
               throw e;
            }
            lastGranule = pageReader.granulePosition;
         }

         this.endGranule = lastGranule;
         this.state = 4;
         return this.firstPosition;
      }

      PageSearchErrors.noPageFound();
      return 0L;
   }

   /**
    * Third copy of the state machine, reading from a PageInput and returning the same codes as the
    * other two.
    */
   @Override
   public long readSeekPosition(PageInput input) throws EOFException, PageReadException {
      OggPageReader pageReader = (OggPageReader)this.pageReader;
      long endOffset = this.endOffset;
      switch (this.state) {
         case 0:
            this.firstPosition = input.getPosition();
            this.state = 1;
            // Jump near the end of the stream to look for the last page.
            long lastPageSearchPosition = endOffset - 65307L;
            if (lastPageSearchPosition > this.firstPosition) {
               return lastPageSearchPosition;
            }
            break;
         case 1:
            break;
         case 2:
            long resultPosition;
            if (this.lowPosition == this.highPosition) {
               resultPosition = -1L;
            } else {
               long position = input.getPosition();
               if (!pageReader.seekPage(input, this.highPosition)) {
                  resultPosition = this.lowPosition;
                  // Guards against returning the position the input already holds, which would
                  // make no progress.
                  if (resultPosition == position) {
                     Consumer4.warn("No ogg page can be found.");
                     return 0L;
                  }
               } else {
                  pageReader.readPageHeader(input, false);
                  input.resetPeekPosition();
                  long granuleDiff = this.seekTarget - pageReader.granulePosition;
                  int pageSize = pageReader.headerSize + pageReader.bodySize;
                  if (0L <= granuleDiff && granuleDiff < 72000L) {
                     resultPosition = -1L;
                  } else {
                     if (granuleDiff < 0L) {
                        this.highPosition = position;
                        this.highGranule = pageReader.granulePosition;
                     } else {
                        this.lowPosition = input.getPosition() + (long)pageSize;
                        this.lowGranule = pageReader.granulePosition;
                     }

                     resultPosition = this.lowPosition;
                     // Example: low 900,000 and high 950,000 leave a 50,000-byte gap, so bisection
                     // stops and 900,000 is returned.
                     if (this.highPosition - resultPosition < 100000L) {
                        this.highPosition = resultPosition;
                     } else {
                        int divisor = granuleDiff <= 0L ? 2 : 1;
                        long approxBytePosition = input.getPosition() - (long)(divisor * pageSize);
                        resultPosition = AnalyticsTags.clamp(approxBytePosition + (this.highPosition - this.lowPosition) * granuleDiff / (this.highGranule - this.lowGranule), this.lowPosition, this.highPosition - 1L);
                     }
                  }
               }
            }

            if (resultPosition != -1L) {
               return resultPosition;
            }

            this.state = 3;
         case 3:
            while(true) {
               pageReader.seekPage(input, -1L);
               pageReader.readPageHeader(input, false);
               if (pageReader.granulePosition > this.seekTarget) {
                  input.resetPeekPosition();
                  this.state = 4;
                  return -(2L + this.lowGranule);
               }

               input.skipFully(pageReader.headerSize + pageReader.bodySize);
               this.lowPosition = input.getPosition();
               this.lowGranule = pageReader.granulePosition;
            }
         case 4:
            return -1L;
         default:
            IllegalStates.fail();
            return 0L;
      }

      pageReader.headerType = 0;
      pageReader.granulePosition = 0L;
      pageReader.pageSegmentCount = 0;
      pageReader.headerSize = 0;
      pageReader.bodySize = 0;
      // Scans to the last page as the other two copies do; an EOF while skipping keeps the granule
      // already seen.
      if (pageReader.seekPage(input, -1L)) {
         pageReader.readPageHeader(input, false);
         input.skipFully(pageReader.headerSize + pageReader.bodySize);
         long lastGranule = pageReader.granulePosition;
         // Walk the remaining pages until the end-of-stream flag or the end offset.
         while ((pageReader.headerType & 4) != 4 && pageReader.seekPage(input, -1L) && input.getPosition() < endOffset && pageReader.readPageHeader(input, true)) {
            int pageSize = pageReader.headerSize + pageReader.bodySize;
            try {
               input.skipFully(pageSize);
            } catch (Exception e) {
               if (e instanceof EOFException) {
                  break;
               }
               throw e;
            }
            lastGranule = pageReader.granulePosition;
         }

         this.endGranule = lastGranule;
         this.state = 4;
         return this.firstPosition;
      }

      PageSearchErrors.noPageFound();
      return 0L;
   }

   /**
    * Starts a new search. It clamps the target into 0..endGranule-1 (500,000 with endGranule
    * 480,000 becomes 479,999), resets the bounds to the whole byte range with granules 0 and
    * endGranule, and enters state 2. The branches differ only in the clamp helper that streamType
    * selects.
    */
   @Override
   public final void seekTo(long position) {
      switch (this.streamType) {
         case 0:
            this.seekTarget = AnalyticsTags.clamp(position, 0L, this.endGranule - 1L);
            this.state = 2;
            this.lowPosition = this.startOffset;
            this.highPosition = this.endOffset;
            this.lowGranule = 0L;
            this.highGranule = this.endGranule;
            break;
         case 1:
            this.seekTarget = SearchUtil.clamp(position, 0L, this.endGranule - 1L);
            this.state = 2;
            this.lowPosition = this.startOffset;
            this.highPosition = this.endOffset;
            this.lowGranule = 0L;
            this.highGranule = this.endGranule;
            break;
         default:
            this.seekTarget = MediaConstants.clamp(position, 0L, this.endGranule - 1L);
            this.state = 2;
            this.lowPosition = this.startOffset;
            this.highPosition = this.endOffset;
            this.lowGranule = 0L;
            this.highGranule = this.endGranule;
      }

   }

   /**
    * Returns null while endGranule is 0, that is, before the end granule is known; otherwise it
    * returns a view over this extractor.
    */
   @Override
   public SeekPoints createSeekPoints() {
      return this.endGranule != 0L ? new OggPlaybackControls(this) : null;
   }

   /**
    * Follows the same null rule as createSeekPoints.
    */
   @Override
   public DataSource getDataSource() {
      return this.endGranule != 0L ? new OggDataSource(this) : null;
   }

   /**
    * Follows the same null rule, returning a SegmentTemplateIndex over this extractor.
    */
   @Override
   public Listener3 createBuffer() {
      return this.endGranule != 0L ? new SegmentTemplateIndex(this) : null;
   }
}
